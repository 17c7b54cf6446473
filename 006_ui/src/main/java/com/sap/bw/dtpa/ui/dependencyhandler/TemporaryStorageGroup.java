/*
 * Control group registered under a fixed id in the shared control-group factory. Enabling it hides
 * section descriptions, leaves tables untouched and toggles every other control. It then refreshes
 * the model-to-target binding of each member that has one. Handlers added through put go through
 * the same override.
 */
package com.sap.bw.dtpa.ui.dependencyhandler;

import com.sap.bw.dtpa.ui.util.DtpaBindingToControlHandler;
import com.sap.bw.dtpa.ui.widgets.SectionDescription;

import java.util.Iterator;

import org.eclipse.core.databinding.Binding;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;

public class TemporaryStorageGroup extends ControlGroupDependencyHandler {
	public final static String ID = "dependencyGroupTemporaryStorage";

	/**
	 * Looks up without creating so that this subclass, not the factory's default group type, is
	 * registered; the cast fails if another group type already holds ID.
	 */
	public static TemporaryStorageGroup get() {
		TemporaryStorageGroup tmpGroup = (TemporaryStorageGroup) IControlGroupDependencyHandlerFactory.INSTANCE
				.get(ID, false);
		if (tmpGroup == null) {
			tmpGroup = new TemporaryStorageGroup();
			IControlGroupDependencyHandlerFactory.INSTANCE.put(tmpGroup);
		}
		return tmpGroup;
	}

	public TemporaryStorageGroup() {
		super(ID);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		Iterator<IObjectDependencyHandler> i = objectSet.iterator();
		while (i.hasNext()) {
			IControlDependencyHandler controlHandler = (IControlDependencyHandler) i.next();
			Binding binding = DtpaBindingToControlHandler.INSTANCE.get(controlHandler.getObject());
			if (binding != null)
				binding.updateModelToTarget();
		}
	}

	@Override
	protected void setControlEnabled(IControlDependencyHandler handler, boolean enabled) {
		Control control = handler.getObject();
		// Descriptions work the other way round: they are shown while the group is disabled and
		// hidden once it is enabled.
		if (control instanceof SectionDescription) {
			((SectionDescription) control).setVisible(!enabled);
		} else if (!(control instanceof Table)) {
			// tables keep their enabled state
			super.setControlEnabled(handler, enabled);
		}
	}

}
