/*
 * Supplies the title text and icon for the header of the BW properties view from the first element
 * of the selection, letting label providers contributed through an extension point take over per
 * object type. A static initializer fills a shared map from type string to contributed provider
 * when the class is initialized. getText and getImage look up the first element's type in that map
 * and fall back to the model's own name, or a type icon, when no provider is registered or it
 * returns null. Selections of any other shape yield null.
 */
package com.sap.bw.editor.ui.prop;

import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.ObjectStatus;

import java.util.HashMap;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * This is for the section header in the BW properties view.
 *
 */
public class BwPropertyLabelProvider extends LabelProvider {

	/**
	 * Maps the type attribute of each contribution to the label provider created from its class
	 * attribute; shared by all instances and filled only by buildLabelProviderList.
	 */
	private static HashMap<String, ILabelProvider> lps;

	static {
		// Runs once when the class is initialized, so the map is filled before any getText or
		// getImage call can read it.
		BwPropertyLabelProvider.buildLabelProviderList();
	}

	@Override
	public String getText(Object element) {
		// The whole selection, not just its first element, is what a contributed provider receives
		// as its element.
		if (element instanceof IStructuredSelection) {
			IStructuredSelection selection = (IStructuredSelection) element;
			Object first = selection.getFirstElement();
			if (first instanceof IBwModel) {
				IBwModel obj = (IBwModel) first;
				ILabelProvider lp = BwPropertyLabelProvider.lps.get(obj
						.getEntityProperties().getType());
				// The identity check keeps a contributed instance of this class from calling
				// itself; a null text from the contribution falls through to the entity name.
				if (lp != null && lp != this) {
					String extText = lp.getText(element);
					if (extText != null) {
						return extText;
					}
				}
				// Default title when no usable contribution exists for this type.
				return obj.getEntityProperties().getName();
			}
		}

		return null;
	}

	@Override
	public Image getImage(Object element) {
		if (element instanceof IStructuredSelection) {
			IStructuredSelection selection = (IStructuredSelection) element;
			Object first = selection.getFirstElement();
			if (first instanceof IBwModel) {
				IBwModel obj = (IBwModel) first;
				ILabelProvider lp = BwPropertyLabelProvider.lps.get(obj
						.getEntityProperties().getType());
				// Unlike getText, any registered provider is asked here, with no identity check.
				if (lp != null) {
					Image extImg = lp.getImage(element);
					if (extImg != null) {
						return extImg;
					}
				}
				// The flag is true only for ACTIVE objects, so every other status gets the icon
				// variant for false.
				Image img = IconForType.getIconFor(obj.getEntityProperties()
						.getType(), obj.getEntityProperties().getObjectStatus() == ObjectStatus.ACTIVE);
				// Generic BW model icon when the type has no icon of its own.
				return (img != null) ? img : Icons.getBwmodelSmall(true);
			}
		}

		return null;
	}

	/**
	 * Synchronized on the class so two builds cannot fill the map at the same time; a repeated
	 * call empties the existing map instead of replacing it.
	 */
	private synchronized static void buildLabelProviderList() {
		if (BwPropertyLabelProvider.lps == null) {
			BwPropertyLabelProvider.lps = new HashMap<String, ILabelProvider>();
		} else {
			BwPropertyLabelProvider.lps.clear();
		}

		// Without a platform registry the map stays empty and every lookup uses the fallbacks.
		IExtensionRegistry reg = Platform.getExtensionRegistry();
		if (reg != null) {
			IExtensionPoint ext = reg
					.getExtensionPoint("com.sap.bw.editor.ui.prop_lab");
			IExtension[] exts = ext.getExtensions();
			if (exts != null)
				for (IExtension e : exts) {
					IConfigurationElement[] cfgElems = e
							.getConfigurationElements();
					for (IConfigurationElement cfgElem : cfgElems) {
						// Only "service" elements are read, and their type must pass Tlogo.valueOf
						// before the class is created.
						if (cfgElem.getName().equals("service")) {
							String type = cfgElem.getAttribute("type");
							if (Tlogo.valueOf(type) != null) {
								try {
									// Instantiates the contributed class; objects that are not
									// label providers are dropped, and a later contribution for
									// the same type replaces an earlier one in the map.
									Object serv = cfgElem
											.createExecutableExtension("class");
									if (serv instanceof ILabelProvider) {
										ILabelProvider lp = (ILabelProvider) serv;
										BwPropertyLabelProvider.lps.put(type,
												lp);
									}
								} catch (CoreException e1) {
									// A contribution that fails to load is logged, and the loop
									// carries on with the remaining elements.
									Activator
											.getDefault()
											.getLog()
											.log(e1.getStatus());
								}
							}
						}
					}
				}
		}

	}
}
