/*
 * Short names for the data source's Branch and Market types, without copies.
 */
package app.repository2

typealias Branch = app.datasource.Branch

typealias Market = app.datasource.Market
