package model;

/**
 * Variable type of a market-survey marker binding; the binding reads none of its members.
 */
public class ThreeMarkerModel {
}
