/*
 * Pairs a request URL with string body fields, empty by default.
 */
package com.hr.domain.model.applications_actions

data class HandleActionRequest (
        val url: String,
        val body: Map<String, String> = HashMap<String, String>()
                )
