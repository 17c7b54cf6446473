/*
 * Joins Formula and Member into one common supertype, adding no members.
 */
package com.sap.bw.qd.model.query;

public interface MemberFormulaAbstract extends Formula, Member {
} // MemberFormulaAbstract
