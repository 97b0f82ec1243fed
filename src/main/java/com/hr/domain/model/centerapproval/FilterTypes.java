package com.hr.domain.model.centerapproval;

/**
 * One filter of a centralized-approval menu, as the server lists it.
 */
public class FilterTypes {
}
