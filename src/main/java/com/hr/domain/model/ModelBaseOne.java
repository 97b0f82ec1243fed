/*
 * Empty abstract class with no fields or methods; subclasses inherit nothing.
 */
package com.hr.domain.model;

public abstract class ModelBaseOne{}
