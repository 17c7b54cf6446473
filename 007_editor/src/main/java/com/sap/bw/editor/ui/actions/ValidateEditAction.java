/*
 * Action base class that runs the subclass's doRun only after EditorHelper.validate() returns
 * true.
 */
package com.sap.bw.editor.ui.actions;

import com.sap.bw.editor.ui.util.EditorHelper;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;

public abstract class ValidateEditAction extends Action {

	public ValidateEditAction(String activityLabel) {
	    super(activityLabel);
    }

	public ValidateEditAction(String activityLabel,
            ImageDescriptor descriptor) {
	    super(activityLabel, descriptor);
    }

	@Override
    public final void run() {
		boolean validate = EditorHelper.validate();
		if (!validate) return;
		doRun();
	}

	public abstract void doRun();
}
