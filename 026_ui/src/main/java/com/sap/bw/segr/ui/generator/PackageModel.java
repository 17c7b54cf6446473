package com.sap.bw.segr.ui.generator;

import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.segr.Generateable;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.editor.SegrUtil;
import com.sap.bw.segr.ui.localization.Messages;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Encapsulates all parameters needed from the model generator
 *
 */
public class PackageModel {
	public static final String ID = "com.sap.bw.segr.ui.generator.PackageHandler";
	public static final QualifiedName QUALIFIED_NAME = new QualifiedName(null, ID);
	private Map<String, Set<Generateable>> packageMap;
	private final static String EMPTY = "";
	private final static String DOLLAR_TMP = "$TMP";
	private String packageName;
	private boolean fixPackageName;
	private boolean isInstantTransportCheck;
	private Status status;
	private SemanticGroup segr;
	private boolean isTransportCheckRequired;
	
	/**
	 * Constructor
	 * 
	 * @param segr
	 *            Semantic Group
	 */
	public PackageModel(SemanticGroup segr) {
		// segr must be assigned before analyzePackages, because setPackageName looks up the file
		// for segr.
		this.segr = segr; 
		this.packageMap = createPackageMap(segr);
		analyzePackages(segr);
	}
	
	/**
	 * Determines the package name and status from the packages of the affected objects
	 * 
	 * @param segr
	 *            Semantic Group
	 */
	private void analyzePackages(SemanticGroup segr) {
		String packageName = null;
		// Objects with a null or blank package take precedence over every other outcome and are
		// listed in the error.
		if (packageMap.containsKey(EMPTY)) {
			String objects = serialize(packageMap.get(EMPTY));
			packageName = EMPTY;
			this.fixPackageName = true;
			this.status = new Status(IStatus.ERROR, "com.sap.bw.segr.ui", NLS.bind(Messages.ObjectsWithoutPackageNamesX, objects));
			this.isInstantTransportCheck = false;
			this.isTransportCheckRequired = false;
		} else if (SegrUtil.isStandardTransport(segr)) {
			// Standard transport
			if (packageMap.size() == 0) {
				// ...but no packages yet...
				packageName = EMPTY;
				this.fixPackageName = false;
				this.status = new Status(IStatus.INFO, "com.sap.bw.segr.ui", Messages.AssignPackage);
				this.isInstantTransportCheck = false;
				this.isTransportCheckRequired = true;
			} else if (packageMap.size() == 1) {
				// exactly one non-empty package
				packageName = packageMap.keySet().iterator().next();
				this.fixPackageName = true;
				this.status = new Status(IStatus.INFO, "com.sap.bw.segr.ui", Messages.PredefinedPackage);
				this.isInstantTransportCheck = true;
				this.isTransportCheckRequired = false;
			} else if (packageMap.size() > 1) {
				// more than one package
				packageName = EMPTY;
				this.fixPackageName = true;
				// Prints all package names, for example "[PKG_A, PKG_B]".
				String packages = Arrays.deepToString(packageMap.keySet().toArray());
				this.status = new Status(IStatus.ERROR, "com.sap.bw.segr.ui", NLS.bind(Messages.DifferentPackages, packages));
				this.isInstantTransportCheck = false;
				this.isTransportCheckRequired = false;
			}
		} else {
			// no standard transport
			if (packageMap.size() == 0 || (packageMap.size() == 1 && packageMap.containsKey(DOLLAR_TMP))) {
				// empty
				packageName = DOLLAR_TMP;
				this.fixPackageName = true;
				this.status = new Status(IStatus.INFO, "com.sap.bw.segr.ui", Messages.NoCTONoTransport);
				this.isInstantTransportCheck = false;
				this.isTransportCheckRequired = false;
			} else if((packageMap.size() == 1 && !packageMap.containsKey(DOLLAR_TMP)) || (packageMap.size() == 2 && packageMap.containsKey(DOLLAR_TMP))) {
				// exactly one package beside $TMP and empty package
				Iterator<String> iterator = packageMap.keySet().iterator();
				packageName = iterator.next();
				// HashMap order is unspecified, so $TMP may come first and is skipped.
				packageName = DOLLAR_TMP.equals(packageName) ? iterator.next() : packageName;
				this.fixPackageName = true;
				this.status = new Status(IStatus.INFO, "com.sap.bw.segr.ui", Messages.NoCTOButSomeObjectsHavePackages);
				this.isInstantTransportCheck = false;
				this.isTransportCheckRequired = true;
			} else if (packageMap.size() > 2 || packageMap.size() > 1 && !packageMap.containsKey(DOLLAR_TMP)) {
				// more than one package beside $TMP
				packageName = EMPTY;
				this.fixPackageName = true;
				String packages = Arrays.deepToString(packageMap.keySet().toArray());
				this.status = new Status(IStatus.ERROR, "com.sap.bw.segr.ui", NLS.bind(Messages.DifferentPackages, packages));
				this.isInstantTransportCheck = false;
				this.isTransportCheckRequired = false;
			}
		}
		// Also passes the chosen name, possibly EMPTY, on to SfsHelper for the group's file.
		setPackageName(packageName);
	}
	
	/**
	 * Joins the names of the objects, separated by commas
	 * 
	 * @param objects
	 *            Objects to be joined
	 * @return The comma separated names
	 */
	private String serialize(Set<Generateable> objects) {
		StringBuilder result = new StringBuilder();
		for (Iterator<Generateable> iterator = objects.iterator(); iterator.hasNext();) {
			Generateable gen = iterator.next();
			result.append(gen.getName());
			if (iterator.hasNext()) {
				result.append(", ");
			}
		}
		return result.toString();
	}

	/**
	 * Converts known model objects into a model of the form <Package, Set<Generateable>> 
	 * 
	 * @return A map of package objects from a semantic group representing a model
	 */
	private Map<String, Set<Generateable>> createPackageMap(SemanticGroup segr) {
		Map<String, Set<Generateable>> result = new HashMap<>();

		// getCompositeProvider must not return null here. It counts only when ACTIVE.
		if (segr.getCompositeProvider().getStatus() == com.sap.bw.model.segr.Status.ACTIVE) {
			// only active composite providers are added
			addToPackages(result, segr.getCompositeProvider());
		}

		for (Member member : segr.getMembers()) {
			if (member.getStatus() == com.sap.bw.model.segr.Status.ACTIVE
					|| member.getStatus() == com.sap.bw.model.segr.Status.ACTIVE_MODIFIED
					|| member.getStatus() == com.sap.bw.model.segr.Status.ADD_EXISTING) {
				// only active or existing members are added
				addToPackages(result, member);
			}
		}
		
		return result;
	}
	
	/**
	 * Adds the package name of <i>generateable</i> to <i>packages</i>
	 * 
	 * @param packages
	 * @param generateable
	 */
	private void addToPackages(Map<String, Set<Generateable>> packages, Generateable generateable) {
		String packageName = generateable.getPackageName();
		// Null maps to EMPTY, and trimming makes " PKG" and "PKG" share one key. A blank name
		// therefore becomes EMPTY.
		packageName = (packageName == null) ? EMPTY : packageName.trim();
		if (!packages.containsKey(packageName)) {
			packages.put(packageName, new HashSet<Generateable>());
		}
		packages.get(packageName).add(generateable);
	}

	/**
	 * Gets the package name
	 * 
	 * @return Package name
	 */
	public String getPackageName() {
		return packageName;
	}

	/**
	 * Sets the package name
	 * 
	 * @param packageName
	 *            Package name
	 */
	public void setPackageName(String packageName) {
		// Every call, including ones from outside, pushes the name to SfsHelper for the group's
		// file.
		this.packageName = packageName;
		IFile file = ProjectUtil.getFileForModelObject(segr);
		SfsHelper.INSTANCE.setPackageName(packageName, file);
	}

	/**
	 * Detects whether the package name has to be fixed
	 * 
	 * @return true if the package name has to be fixed
	 */
	public boolean isFixPackageName() {
		return fixPackageName;
	}

	/**
	 * Returns the status
	 * 
	 * @return Status
	 */
	public Status getStatus() {
		return status;
	}
	
	/**
	 * Returns true if a faster-than-usual transport check can be executed, bypassing asking the user for the transport
	 * number
	 * 
	 * @return true if the instand transport check can be executed
	 */
	public boolean isInstantTransportCheck() {
		return isInstantTransportCheck;
	}
	
	/**
	 * @return true if a transport check is required
	 */
	public boolean isTransportCheckRequired() {
		return this.isTransportCheckRequired;
	}

}
