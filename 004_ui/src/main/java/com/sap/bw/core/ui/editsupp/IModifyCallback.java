/*
 * Callback that receives modify events from scrollable controls and offers invalidate and
 * job-cancel hooks.
 */
package com.sap.bw.core.ui.editsupp;

import org.eclipse.swt.widgets.Scrollable;

public interface IModifyCallback
{
    public void modifyEvent(Scrollable ctrl);

    public void invalidate();

    public void cancelJobs();
}
