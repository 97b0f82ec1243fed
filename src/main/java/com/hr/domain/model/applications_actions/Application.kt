/*
 * Gson model of one application with a nullable id, name, code and list of nested actions.
 */
package com.hr.domain.model.applications_actions

import com.google.gson.annotations.SerializedName

data class Application(
    @SerializedName("applicationId")
    val applicationId:Int?,
    @SerializedName("applicationName")
    val applicationName:String?,
    @SerializedName("applicationCode")
    val applicationCode:Int?,
    @SerializedName("actions")
    val actions:List<Action>?
)
