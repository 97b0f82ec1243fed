package com.market.survey.model

/** A line of the server's survey report as the report list shows it. */
typealias ReportItem = app.api.model.ItemRecord
