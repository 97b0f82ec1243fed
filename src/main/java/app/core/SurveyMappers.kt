package app.core

import app.api.model.Branch2
import app.api.model.ItemRecord
import app.api.model.ItemSubmission
import app.api.model.Market
import app.api.model.Report
import app.model.local.BranchLocalModel
import app.model.local.MarketLocalModel
import app.model.local.ReportRequest
import com.google.gson.Gson

/** Branches of the dashboard to rows of the branch table and back. */
class BranchMapper : Mapper<Branch2, BranchLocalModel> {
    override fun mapToModels(models: List<Branch2>) = models.map { mapToEntity(it) }

    override fun mapToEntities(entities: List<BranchLocalModel>) =
        entities.map { Branch2(it.id, it.nameEn, it.nameAr, it.barCode, it.jBarCode, it.barType) }

    override fun mapToEntity(item: Any): BranchLocalModel = (item as Branch2).let {
        BranchLocalModel(it.id ?: "", it.eName ?: "", it.aName ?: "", it.brCode ?: "", it.jbrCode ?: "", it.brType ?: "")
    }
}

/** Markets of the dashboard to rows of the market table and back. */
class MarketMapper : Mapper<Market, MarketLocalModel> {
    override fun mapToModels(models: List<Market>) = models.map { mapToEntity(it) }

    override fun mapToEntities(entities: List<MarketLocalModel>) = entities.map { Market(it.id, it.nameEn) }

    override fun mapToEntity(item: Any): MarketLocalModel = (item as Market).let {
        MarketLocalModel(it.id ?: "", it.marketName ?: "", "", "", "")
    }
}

/** A survey form (ItemSubmission) to the row kept in report_request until it is sent. */
class ReportRequestMapper : Mapper<ReportRequest, ReportRequest> {
    override fun mapToModels(models: List<ReportRequest>) = models

    override fun mapToEntities(entities: List<ReportRequest>) = entities

    override fun mapToEntity(item: Any): ReportRequest = (item as ItemSubmission).let {
        ReportRequest(0, it.branchId ?: "", it.marketId ?: "", it.marketDetail ?: "", it.itemNo ?: "", it.barcode,
            it.itemDesc ?: "", it.brand ?: "", it.packing ?: "", it.ucPrice ?: "", it.marketPrice ?: "",
            it.latitude ?: "", it.longitude ?: "", it.currentAddress ?: "", it.deviceId ?: "", it.customerId ?: "",
            it.deviceType ?: "", it.deviceLng ?: "", it.remarks ?: "", it.itemPicture2 ?: "", it.itemUrl ?: "",
            it.itemPicture1 ?: "")
    }

    companion object {
        /** The stored row back to the form it was made from (uom rides in itemPicture2, the market name in itemUrl). */
        fun toSubmission(r: ReportRequest) = ItemSubmission(r.branchId, r.marketId, ArrayList(), r.marketDetail, r.itemNo,
            r.barCode, r.itemDesc, r.brand, r.packing, r.ucPrice, r.marketPrice, r.latitude, r.longitude, r.currentAddress,
            r.deviceId, r.customerId, r.deviceType, r.deviceLang, r.remarks, r.uom, r.marketName, r.image)
    }
}

/** Lines of the server report (RemoteReportModel) to the list items the report screen shows (ItemRecord, same keys). */
class ReportMapper : Mapper<Report, Report> {
    private val gson = Gson()

    override fun mapToModels(models: List<Report>): List<Report> =
        models.map { gson.fromJson(gson.toJsonTree(it), ItemRecord::class.java) }

    override fun mapToEntities(entities: List<Report>) = entities

    override fun mapToEntity(item: Any): Report = item
}
