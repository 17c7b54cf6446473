/*
 * Extends Parameter without adding members, serving as a distinct type.
 */
package com.sap.bw.model.bwcore;

import com.sap.ndb.studio.view.model.param.Parameter;

public interface BwParameter extends Parameter
{
}
