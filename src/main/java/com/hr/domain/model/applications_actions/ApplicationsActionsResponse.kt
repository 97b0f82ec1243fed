/*
 * Top-level Gson response that wraps the list of applications and is typed as a Result.
 */
package com.hr.domain.model.applications_actions

import result.Result
import com.google.gson.annotations.SerializedName

data class ApplicationsActionsResponse(
    @SerializedName("applications")
    val applications:List<Application>?
):Result
