package com.sap.bw.connectivity.services;

/**
 * A field whose input is validated: the source of a validation.
 */
public interface IValidator {
}
