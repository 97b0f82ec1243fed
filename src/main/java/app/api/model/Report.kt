package app.api.model

/** An item of a survey report as sent to and read from the server: any JSON object (ItemSubmission, RemoteReportModel). */
typealias Report = Any?
