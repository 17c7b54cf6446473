/*
 * Maps object-type identifiers to cached SWT images for display, including variants overlaid with
 * markers for inactive, locked, global, error, time and time-control states. The static
 * initializer fills the per-state HashMaps once, when the class is first used, through private
 * helpers that each pair a base image with one overlay; only the two locked maps are filled later,
 * on first request. Public lookups take either a type string, resolved with
 * BWObjectTypes.valueOfType, or a BWObjectTypes value, and pick a map from the flag or status
 * argument. Several of them fall back to the question-mark icon when the chosen map has no entry,
 * while the string-keyed association, time and time-control lookups return null instead.
 */
package com.sap.bw.core.ui;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.ObjectStatus;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.fieldassist.FieldDecoration;
import org.eclipse.jface.fieldassist.FieldDecorationRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

/**
 * Utility class that offers central mapping between BW object identifiers and
 * their corresponding icons.
 */
public class IconForType {

	/**
	 * Base images per type, filled both by direct puts and by cacheImageWithInactive; every
	 * lookup's "plain" branch reads from here.
	 */
	private static final HashMap<BWObjectTypes, Image> mapObjImg = new HashMap<BWObjectTypes, Image>();
	/**
	 * Filled lazily by getIconFor(String, boolean, boolean) for active locked objects, one overlay
	 * image per type on first request.
	 */
	private static HashMap<BWObjectTypes, Image> mapLockedObjImg = new HashMap<BWObjectTypes, Image>();
	/**
	 * Holds entries only for types registered through cacheImageWithInactive, so an inactive
	 * FOLDER or COLUMN finds nothing here and getIconFor returns the question mark, even though
	 * mapObjImg has an image for it.
	 */
	private static final HashMap<BWObjectTypes, Image> mapInactiveObjImg = new HashMap<BWObjectTypes, Image>();
	/**
	 * Lazy cache of locked overlays built from the inactive image, or from the question-mark
	 * fallback when the type has no inactive entry.
	 */
	private static HashMap<BWObjectTypes, Image> mapInactiveLockedObjImg = new HashMap<BWObjectTypes, Image>();
	/**
	 * Global-overlay variants, registered only for the nine types passed to cacheAssociationImage.
	 */
	private static final HashMap<BWObjectTypes, Image> mapGlobalObjImg = new HashMap<BWObjectTypes, Image>();
	/**
	 * Error-overlay variants for ten types, built from the JFace error decoration image below.
	 */
	private static final HashMap<BWObjectTypes, Image> mapErrorObjImg = new HashMap<BWObjectTypes, Image>();
	/**
	 * Time-overlay variants for the twelve types passed to cacheTimeImage.
	 */
	private static final HashMap<BWObjectTypes, Image> mapTimeObjImg = new HashMap<BWObjectTypes, Image>();
	/**
	 * Time-control variants, present only for ODSO, ADSO, CUBE and IOBJ.
	 */
	private static final HashMap<BWObjectTypes, Image> mapTimeCtrlImg = new HashMap<BWObjectTypes, Image>();

	/**
	 * Static fields and the static block run in textual order, so this decoration and its image
	 * must be declared before the block; otherwise cacheErrorImage would read a null image.
	 */
	private static final FieldDecoration fieldDecoration = FieldDecorationRegistry
			.getDefault().getFieldDecoration("DEC_ERROR");
	private static final Image image = fieldDecoration.getImage();

	static {
		// Runs once at class initialization; the FOLDER entry calls PlatformUI.getWorkbench(),
		// which throws when no workbench is running, so this class must first be used inside a
		// running workbench.
		mapObjImg.put(BWObjectTypes.STATIC, Icons.getQuestionmark(true));
		mapObjImg.put(
				BWObjectTypes.FOLDER,
				PlatformUI
						.getWorkbench()
						.getSharedImages()
						.getImage(org.eclipse.ui.ISharedImages.IMG_OBJ_FOLDER));
		mapObjImg.put(BWObjectTypes.COLUMN, Icons.getColumn(true));
		mapObjImg.put(BWObjectTypes.FAVBACKFOLDER, Icons.getFav(true));
		mapObjImg.put(BWObjectTypes.ROOTINFOAREAS, Icons.getLibraryObj(true));
		mapObjImg.put(BWObjectTypes.ROOTSOURCESYSTEMS, Icons.getLibraryObj(true));
		mapObjImg.put(BWObjectTypes.WAIT, Icons.getTime(true));
		mapObjImg.put(BWObjectTypes.HIST, Icons.getTime(true));
		mapObjImg.put(BWObjectTypes.ATTR, Icons.getBwprop(true));
		mapObjImg.put(BWObjectTypes.TEXT, Icons.getBwtext(true));
		mapObjImg.put(BWObjectTypes.RRQA, Icons.getReportToReport(true));
		mapObjImg.put(BWObjectTypes.XLWB, Icons.getExcelWorkbook(true));
		mapObjImg.put(BWObjectTypes.CRWB, Icons.getContentObject(true));
		mapObjImg.put(BWObjectTypes.BRSE, Icons.getContentObject(true));
		mapObjImg.put(BWObjectTypes.DDAS, Icons.getContentObject(true));
		mapObjImg.put(BWObjectTypes.KPDF, Icons.getContentObject(true));
		mapObjImg.put(BWObjectTypes.RASE, Icons.getContentObject(true));
		mapObjImg.put(BWObjectTypes.BITM, Icons.getWebDocument(true));
		mapObjImg.put(BWObjectTypes.BTMP, Icons.getWebDocument(true));
		mapObjImg.put(BWObjectTypes.AGGR, Icons.getContentObject(true));
		mapObjImg.put(BWObjectTypes.ANPR, Icons.getContentObject(true));
		mapObjImg.put(BWObjectTypes.ERPT, Icons.getContentObject(true));
		mapObjImg.put(BWObjectTypes.QVIW, Icons.getView(true));
		mapObjImg.put(BWObjectTypes.TMPL, Icons.getTemplateObject(true));
		mapObjImg.put(BWObjectTypes.AZAP, Icons.getAnalysisApp(true));
		mapObjImg.put(BWObjectTypes.AAOE, Icons.getContentObject(true));
		mapObjImg.put(BWObjectTypes.PLCR, Icons.getBwcharrel(true));
		mapObjImg.put(BWObjectTypes.PLDS, Icons.getBwdataslice(true));
		mapObjImg.put(BWObjectTypes.LSYS_BW, Icons.getIconBwDataMarts(true));
		mapObjImg.put(BWObjectTypes.LSYS_SAP, Icons.getSrcSystemBiwR3(true));
		mapObjImg.put(BWObjectTypes.LSYS_ODP, Icons.getSrcSystemOdp(true));
		mapObjImg.put(BWObjectTypes.LSYS_ODP_BW, Icons.getIconBwDataMarts(true));
		mapObjImg.put(BWObjectTypes.LSYS_ODP_SAP, Icons.getSrcSystemBiwR3(true));
		mapObjImg.put(BWObjectTypes.LSYS_ODP_HANA, Icons.getSrcSystemHana(true));
		mapObjImg.put(BWObjectTypes.LSYS_ODP_SLT, Icons.getSrcSystemSlt(true));
		mapObjImg.put(BWObjectTypes.LSYS_ODP_CDS, Icons.getSrcSystemBiwGen(true));
		mapObjImg.put(BWObjectTypes.LSYS_ODP_BYD,
				Icons.getSrcSystemByDesign(true));
		mapObjImg.put(BWObjectTypes.LSYS_BOBJDS, Icons.getSrcSystemBobjds(true));
		mapObjImg.put(BWObjectTypes.LSYS_PARTNERS,
				Icons.getSrcSystemBiwExt(true));
		mapObjImg.put(BWObjectTypes.LSYS_FILE, Icons.getSrcSystemBiwFile(true));
		mapObjImg.put(BWObjectTypes.LSYS_HANADB, Icons.getSrcSystemHana(true));
		mapObjImg.put(BWObjectTypes.LSYS_HANA_LOCAL,
				Icons.getSrcSystemHana(true));
		mapObjImg.put(BWObjectTypes.LSYS_HANA_SDA, Icons.getSrcSystemHana(true));
		mapObjImg.put(BWObjectTypes.LSYS_HANA_MDC, Icons.getSrcSystemHana(true));
		mapObjImg.put(BWObjectTypes.LSYS_BIG_DATA, Icons.getSrcSystemHana(true));
		mapObjImg.put(BWObjectTypes.LSYS_DB, Icons.getSrcSystemBwDb(true));
		mapObjImg.put(BWObjectTypes.LSYS_UDC, Icons.getSrcSystemBwUdc(true));
		mapObjImg.put(BWObjectTypes.LSYS_WEB, Icons.getSrcSystemBwWeb(true));
		mapObjImg.put(BWObjectTypes.HIER, Icons.getBwhier(true));
		mapObjImg.put(BWObjectTypes.ANALYTIC_VIEW, Icons.getAnalyticView(true));
		mapObjImg.put(BWObjectTypes.ATTR_VIEW, Icons.getAttribView(true));
		mapObjImg.put(BWObjectTypes.CALC_VIEW, Icons.getCalcView(true));

		// cacheImageWithInactive also writes mapObjImg, so for PLCR, PLDS and the LSYS_ types
		// already put above, the later HashMap.put replaces the earlier entry with an image from
		// the same getter.
		cacheImageWithInactive(BWObjectTypes.AREA, Icons.getBwarea(true));
		cacheImageWithInactive(BWObjectTypes.CUBE, Icons.getBwcube(true));
		cacheImageWithInactive(BWObjectTypes.ALVL, Icons.getBwalvl(true));
		cacheImageWithInactive(BWObjectTypes.COPR, Icons.getBwcopr(true));
		cacheImageWithInactive(BWObjectTypes.HAAP, Icons.getBwhaap(true));
		cacheImageWithInactive(BWObjectTypes.HCPR, Icons.getBwhcpr(true));
		cacheImageWithInactive(BWObjectTypes.IOBC, Icons.getBwiobc(true));
		cacheImageWithInactive(BWObjectTypes.IOBJ, Icons.getBwiobject(true));
		cacheImageWithInactive(BWObjectTypes.CHA, Icons.getBwcharacteristic(true));
		cacheImageWithInactive(BWObjectTypes.KYF, Icons.getBwmeasure(true));
		cacheImageWithInactive(BWObjectTypes.TIM, Icons.getBwiobjtime(true));
		cacheImageWithInactive(BWObjectTypes.UNI, Icons.getBwcurrunit(true));
		cacheImageWithInactive(BWObjectTypes.XXL, Icons.getBwxxliobj(true));
		cacheImageWithInactive(BWObjectTypes.DPA,
				Icons.getBwcharacteristic(true));
		cacheImageWithInactive(BWObjectTypes.MTA,
				Icons.getBwcharacteristic(true));
		cacheImageWithInactive(BWObjectTypes.ISET, Icons.getBwiset(true));
		cacheImageWithInactive(BWObjectTypes.LPOA, Icons.getBwlpoa(true));
		cacheImageWithInactive(BWObjectTypes.MPRO, Icons.getBwmpro(true));
		cacheImageWithInactive(BWObjectTypes.ODSO, Icons.getBwodso(true));
		cacheImageWithInactive(BWObjectTypes.QUERY, Icons.getBwquery(true));
		cacheImageWithInactive(BWObjectTypes.FBP, Icons.getBwopenods(true));
		cacheImageWithInactive(BWObjectTypes.HYBR, Icons.getBwhybr(true));
		cacheImageWithInactive(BWObjectTypes.AINX, Icons.getSBSumm(true));
		cacheImageWithInactive(BWObjectTypes.ADSO, Icons.getBwadso(true));
		cacheImageWithInactive(BWObjectTypes.PARAM, Icons.getParameter(true));
		cacheImageWithInactive(BWObjectTypes.DTPA, Icons.getDtpa(true));
		cacheImageWithInactive(BWObjectTypes.APCO, Icons.getBwApplication(true));
		cacheImageWithInactive(BWObjectTypes.SSYS, Icons.getFolder(true));
		cacheImageWithInactive(BWObjectTypes.LSYS, Icons.getSrcSystem(true));
		cacheImageWithInactive(BWObjectTypes.RSDS, Icons.getDataSource(true));
		cacheImageWithInactive(BWObjectTypes.CKF, Icons.getBwformula(true));
		cacheImageWithInactive(BWObjectTypes.VARIABLE, Icons.getBwvar(true));
		cacheImageWithInactive(BWObjectTypes.RKF, Icons.getBwmeasure(true));
		cacheImageWithInactive(BWObjectTypes.STRUCTURE, Icons.getBwstructure(true));
		cacheImageWithInactive(BWObjectTypes.FILTER, Icons.getBwfilter(true));
		cacheImageWithInactive(BWObjectTypes.REP, Icons.getBwquery(true));
		cacheImageWithInactive(BWObjectTypes.TRFN, Icons.getTransformation(true));
		cacheImageWithInactive(BWObjectTypes.DMOD, Icons.getBwdmod(true));
		cacheImageWithInactive(BWObjectTypes.TRCS, Icons.getInfosource(true));
		cacheImageWithInactive(BWObjectTypes.ISTD, Icons.get3xinfosource(true));
		cacheImageWithInactive(BWObjectTypes.ISFS, Icons.getDataSource3x(true));
		cacheImageWithInactive(BWObjectTypes.ISIP, Icons.getInfoPackage(true));
		cacheImageWithInactive(BWObjectTypes.ISMP,
				Icons.getTransferstructure(true));
		cacheImageWithInactive(BWObjectTypes.UPDR,
				Icons.getTransformation(true));
		cacheImageWithInactive(BWObjectTypes.SEGR, Icons.getBwsegr(true));
		cacheImageWithInactive(BWObjectTypes.TRPR, Icons.getBwtransprov(true));
		cacheImageWithInactive(BWObjectTypes.DEST, Icons.getOpenHubDest(true));
		cacheImageWithInactive(BWObjectTypes.RSPV, Icons.getRelation(true));
		cacheImageWithInactive(BWObjectTypes.RSPC, Icons.getProcessChain(true));

		// These entries gain inactive variants here; the source-system type keys exist only in
		// these calls, not among the direct puts.
		cacheImageWithInactive(BWObjectTypes.BDPR, Icons.getBwvirt(true));
		cacheImageWithInactive(BWObjectTypes.PLCR, Icons.getBwcharrel(true));
		cacheImageWithInactive(BWObjectTypes.PLDS, Icons.getBwdataslice(true));
		cacheImageWithInactive(BWObjectTypes.SOURCESYSTEMTYPE3,
				Icons.getSrcSystemBiwR3(true));
		cacheImageWithInactive(BWObjectTypes.SOURCESYSTEMTYPEB,
				Icons.getSrcSystemBiwExt(true));
		cacheImageWithInactive(BWObjectTypes.SOURCESYSTEMTYPEF,
				Icons.getSrcSystemBiwFile(true));
		cacheImageWithInactive(BWObjectTypes.SOURCESYSTEMTYPED,
				Icons.getIconBwDataMarts(true));
		cacheImageWithInactive(BWObjectTypes.SOURCESYSTEMTYPEM,
				Icons.getSrcSystemBiwOwn(true));
		cacheImageWithInactive(BWObjectTypes.SOURCESYSTEMTYPEG,
				Icons.getSrcSystemBwDb(true));
		cacheImageWithInactive(BWObjectTypes.SOURCESYSTEMTYPEI,
				Icons.getSrcSystemBwWeb(true));
		cacheImageWithInactive(BWObjectTypes.SOURCESYSTEMTYPES,
				Icons.getSrcSystemBwUdc(true));
		cacheImageWithInactive(BWObjectTypes.SOURCESYSTEMTYPEX,
				Icons.getIconConnect(true));
		cacheImageWithInactive(BWObjectTypes.SOURCESYSTEMTYPEO,
				Icons.getSrcSystemType(true));
		cacheImageWithInactive(BWObjectTypes.SOURCESYSTEMTYPEUNKNOWN,
				Icons.getSrcSystemBiwGen(true));
		cacheImageWithInactive(BWObjectTypes.SOURCESYSTEMTYPE3,
				Icons.getSrcSystemBiwR3(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_BW, Icons.getIconBwDataMarts(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_SAP, Icons.getSrcSystemBiwR3(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_ODP, Icons.getSrcSystemOdp(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_ODP_BW, Icons.getIconBwDataMarts(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_ODP_SAP, Icons.getSrcSystemBiwR3(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_ODP_HANA, Icons.getSrcSystemHana(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_ODP_SLT, Icons.getSrcSystemSlt(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_ODP_CDS, Icons.getSrcSystemBiwGen(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_ODP_BYD, Icons.getSrcSystemByDesign(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_BOBJDS, Icons.getSrcSystemBobjds(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_PARTNERS, Icons.getSrcSystemBiwExt(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_FILE, Icons.getSrcSystemBiwFile(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_HANADB, Icons.getSrcSystemHana(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_HANA_LOCAL, Icons.getSrcSystemHana(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_HANA_SDA, Icons.getSrcSystemHana(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_HANA_MDC, Icons.getSrcSystemHana(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_BIG_DATA, Icons.getSrcSystemHana(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_DB, Icons.getSrcSystemBwDb(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_UDC, Icons.getSrcSystemBwUdc(true));
		cacheImageWithInactive(BWObjectTypes.LSYS_WEB, Icons.getSrcSystemBwWeb(true));

		// Only these types receive a global variant; for any other type, the string-keyed
		// getIconForAssociation returns null when isGlobal is true.
		cacheAssociationImage(BWObjectTypes.CHA,
				Icons.getBwcharacteristic(true));
		cacheAssociationImage(BWObjectTypes.KYF, Icons.getBwmeasure(true));
		cacheAssociationImage(BWObjectTypes.TIM, Icons.getBwiobjtime(true));
		cacheAssociationImage(BWObjectTypes.UNI, Icons.getBwcurrunit(true));
		cacheAssociationImage(BWObjectTypes.XXL, Icons.getBwxxliobj(true));
		cacheAssociationImage(BWObjectTypes.DPA,
				Icons.getBwcharacteristic(true));
		cacheAssociationImage(BWObjectTypes.MTA,
				Icons.getBwcharacteristic(true));
		cacheAssociationImage(BWObjectTypes.FBP, Icons.getBwopenods(true));
		cacheAssociationImage(BWObjectTypes.PARAM, Icons.getParameter(true));

		// COLUMN is the one type here without an inactive variant, because it is registered only
		// through a direct put.
		cacheErrorImage(BWObjectTypes.CHA, Icons.getBwcharacteristic(true));
		cacheErrorImage(BWObjectTypes.KYF, Icons.getBwmeasure(true));
		cacheErrorImage(BWObjectTypes.TIM, Icons.getBwiobjtime(true));
		cacheErrorImage(BWObjectTypes.UNI, Icons.getBwcurrunit(true));
		cacheErrorImage(BWObjectTypes.XXL, Icons.getBwxxliobj(true));
		cacheErrorImage(BWObjectTypes.DPA, Icons.getBwcharacteristic(true));
		cacheErrorImage(BWObjectTypes.MTA, Icons.getBwcharacteristic(true));
		cacheErrorImage(BWObjectTypes.FBP, Icons.getBwopenods(true));
		cacheErrorImage(BWObjectTypes.PARAM, Icons.getParameter(true));
		cacheErrorImage(BWObjectTypes.COLUMN, Icons.getColumn(true));

		// Time variants cover the data-store, cube and InfoObject kinds; other types fall back to
		// null or the question mark, depending on the overload.
		cacheTimeImage(BWObjectTypes.ODSO, Icons.getBwodso(true));
		cacheTimeImage(BWObjectTypes.ADSO, Icons.getBwadso(true));
		cacheTimeImage(BWObjectTypes.CUBE, Icons.getBwcube(true));
		cacheTimeImage(BWObjectTypes.IOBJ, Icons.getBwiobject(true));
		cacheTimeImage(BWObjectTypes.CHA, Icons.getBwcharacteristic(true));
		cacheTimeImage(BWObjectTypes.KYF, Icons.getBwmeasure(true));
		cacheTimeImage(BWObjectTypes.TIM, Icons.getBwiobjtime(true));
		cacheTimeImage(BWObjectTypes.UNI, Icons.getBwcurrunit(true));
		cacheTimeImage(BWObjectTypes.XXL, Icons.getBwxxliobj(true));
		cacheTimeImage(BWObjectTypes.DPA, Icons.getBwcharacteristic(true));
		cacheTimeImage(BWObjectTypes.MTA, Icons.getBwcharacteristic(true));
		cacheTimeImage(BWObjectTypes.PARAM, Icons.getParameter(true));

		// This set is a subset of the time-image types.
		cacheTimeCtrlImage(BWObjectTypes.ODSO, Icons.getBwodso(true));
		cacheTimeCtrlImage(BWObjectTypes.ADSO, Icons.getBwadso(true));
		cacheTimeCtrlImage(BWObjectTypes.CUBE, Icons.getBwcube(true));
		cacheTimeCtrlImage(BWObjectTypes.IOBJ, Icons.getBwiobject(true));
	}

	/**
	 * Registers the base image and creates an inactive overlay once, so both maps share the same
	 * key set for these types.
	 */
	private static void cacheImageWithInactive(final BWObjectTypes name,
			final Image baseImage) {
		mapObjImg.put(name, baseImage);
		mapInactiveObjImg.put(
				name,
				new OverlayImageIcon(baseImage, Icons.OVL_INACTIVE, true)
						.createImage());
	}

	/**
	 * Builds the global overlay eagerly and leaves mapObjImg untouched; callers reach the plain
	 * image through the isGlobal=false branch.
	 */
	private static void cacheAssociationImage(final BWObjectTypes name,
			final Image baseImage) {
		mapGlobalObjImg.put(name,
				new OverlayImageIcon(baseImage, Icons.GLOBAL, false)
						.createImage());
	}

	/**
	 * Wraps the decoration's Image in an ImageDescriptor on each call, because the overlay
	 * constructor takes a descriptor for the marker.
	 */
	private static void cacheErrorImage(final BWObjectTypes name,
			final Image baseImage) {
		mapErrorObjImg.put(
				name,
				new OverlayImageIcon(baseImage, ImageDescriptor
						.createFromImage(image), false).createImage());
	}

	/**
	 * Stores only the time overlay; the base image must already be present in mapObjImg for the
	 * isTime=false branch to find it.
	 */
	private static void cacheTimeImage(final BWObjectTypes name,
			final Image baseImage) {
		mapTimeObjImg.put(name,
				new OverlayImageIcon(baseImage, Icons.OVL_TIME, false)
						.createImage());
	}

	/**
	 * Same pattern as cacheTimeImage, using the time-control overlay.
	 */
	private static void cacheTimeCtrlImage(final BWObjectTypes name,
			final Image baseImage) {
		mapTimeCtrlImg.put(name,
				new OverlayImageIcon(baseImage, Icons.OVL_TIME_CTRL, false)
						.createImage());
	}

	/**
	 * Resolves the string to a type, reads the inactive or base map, and substitutes the question
	 * mark on a miss, so the result is null only if Icons returns null.
	 */
	public static Image getIconFor(final String type, final boolean isActive) {
		Image result = null;

		if (!isActive)
			result = mapInactiveObjImg.get(BWObjectTypes.valueOfType(type));
		else
			result = mapObjImg.get(BWObjectTypes.valueOfType(type));

		if (result == null)
			return Icons.getQuestionmark(true);
		return result;
	}

	/**
	 * Starts from the unlocked image, so a miss becomes a locked question mark; e.g. an inactive
	 * FOLDER yields the question mark with a lock overlay, cached under FOLDER in
	 * mapInactiveLockedObjImg.
	 */
	public static Image getIconFor(final String type, final boolean isActive,
			final boolean isLocked) {
		Image image = getIconFor(type, isActive);
		if (!isLocked)
			return image;

		Map<BWObjectTypes, Image> imageCache;
		// Active and inactive locked variants are kept apart because they are derived from
		// different base images.
		if (isActive)
			imageCache = mapLockedObjImg;
		else
			imageCache = mapInactiveLockedObjImg;

		// Locked variants are created lazily and cached per type
		BWObjectTypes object = BWObjectTypes.valueOfType(type);
		// The first request per type builds the top-right lock overlay and stores it; later calls
		// return that same Image object, so callers share it across all uses.
		Image imageWithLock = imageCache.get(object);
		if (imageWithLock == null) {
			OverlayImageIcon icon = new OverlayImageIcon(image, Icons.OVL_LOCK,
					OverlayImageIcon.OverlayPosition.TOP_RIGHT, 0.75);
			imageWithLock = icon.createImage();
			imageCache.put(object, imageWithLock);
		}

		return imageWithLock;
	}

	/**
	 * No question-mark fallback here: a type without a global or base entry yields null.
	 */
	public static Image getIconForAssociation(final String type,
			final boolean isGlobal) {
		if (isGlobal)
			return mapGlobalObjImg.get(BWObjectTypes.valueOfType(type));
		else
			return mapObjImg.get(BWObjectTypes.valueOfType(type));
	}

	/**
	 * Returns null on a miss, unlike the BWObjectTypes overload, which substitutes the question
	 * mark.
	 */
	public static Image getIconForTimeObject(final String type,
			final boolean isTime) {
		if (isTime)
			return mapTimeObjImg.get(BWObjectTypes.valueOfType(type));
		else
			return mapObjImg.get(BWObjectTypes.valueOfType(type));
	}

	/**
	 * Returns null for every type outside the four registered ones when isTime is true.
	 */
	public static Image getIconForTimeCtrl(final String type,
			final boolean isTime) {
		if (isTime)
			return mapTimeCtrlImg.get(BWObjectTypes.valueOfType(type));
		else
			return mapObjImg.get(BWObjectTypes.valueOfType(type));
	}

	/**
	 * isValid=false selects the error overlay; a miss in either map falls back to the question
	 * mark.
	 */
	public static Image getIconForErrorAssociation(final String type,
			final boolean isValid) {
		Image result = null;

		if (!isValid)
			result = mapErrorObjImg.get(BWObjectTypes.valueOfType(type));
		else
			result = mapObjImg.get(BWObjectTypes.valueOfType(type));

		if (result == null)
			return Icons.getQuestionmark(true);

		return result;
	}

	/**
	 * Only INACTIVE selects the inactive map; every other status, including null, uses the base
	 * image.
	 */
	public static Image getIconFor(final BWObjectTypes type,
			final ObjectStatus objStatus) {
		Image result = null;
		if (objStatus == ObjectStatus.INACTIVE) {
			result = mapInactiveObjImg.get(type);
		} else {
			result = mapObjImg.get(type);
		}

		if (result == null) {
			return Icons.getQuestionmark(true);
		}

		return result;
	}

	/**
	 * The global branch goes through the string overload and can therefore return null, while the
	 * plain branch gets the question-mark fallback through getIconFor(type, true).
	 */
	public static Image getIconForAssociation(final BWObjectTypes type,
			final boolean isGlobal) {
		if (isGlobal)
			return getIconForAssociation(type.getObjectType(), isGlobal);
		else
			return getIconFor(type, true);
	}

	/**
	 * Same selection as the string overload, but it skips the valueOfType conversion.
	 */
	public static Image getIconForErrorAssociation(final BWObjectTypes type,
			final boolean isValid) {
		Image result = null;

		if (!isValid)
			result = mapErrorObjImg.get(type);
		else
			result = mapObjImg.get(type);

		if (result == null)
			return Icons.getQuestionmark(true);

		return result;
	}

	/**
	 * A miss in either map becomes the question mark, so the result is non-null whenever Icons
	 * returns non-null.
	 */
	public static Image getIconForTimeObject(final BWObjectTypes type,
			final boolean isTime) {
		Image result = null;
		if (isTime)
			result = mapTimeObjImg.get(type);
		else
			result = mapObjImg.get(type);

		if (result == null)
			return Icons.getQuestionmark(true);

		return result;
	}

	/**
	 * Falls back to the question mark, e.g. for CHA with isTime=true, because CHA has no
	 * time-control entry.
	 */
	public static Image getIconForTimeCtrl(final BWObjectTypes type,
			final boolean isTime) {
		Image result = null;
		if (isTime)
			result = mapTimeCtrlImg.get(type);
		else
			result = mapObjImg.get(type);

		if (result == null)
			return Icons.getQuestionmark(true);

		return result;
	}

	/**
	 * Uses Icons directly instead of the caches; DPA and MTA share the characteristic icon, and
	 * null or any unlisted constant gets the generic InfoObject icon.
	 */
	public static Image getIconForIObjType(final InfoObjectType type) {
		if (type == null)
			return Icons.getBwiobject(true);

		switch (type) {
		case CHA:
			return Icons.getBwcharacteristic(true);
		case KYF:
			return Icons.getBwmeasure(true);
		case TIM:
			return Icons.getBwiobjtime(true);
		case UNI:
			return Icons.getBwcurrunit(true);
		case DPA:
			return Icons.getBwcharacteristic(true);
		case MTA:
			return Icons.getBwcharacteristic(true);
		case XXL:
			return Icons.getBwxxliobj(true);
		default:
			return Icons.getBwiobject(true);
		}
	}

	/**
	 * A null type returns null rather than an icon; otherwise it delegates through the type
	 * string, and getBwiprov is used only if that chain returns null.
	 */
	public static Image getIconFor(final BWObjectTypes type,
			final boolean isActive, final boolean isLocked) {
		if (type == null)
			return null;

		Image result = getIconFor(type.getObjectType(), isActive, isLocked);

		if (result == null)
			return Icons.getBwiprov(true);

		return result;
	}

	/**
	 * Delegates with isLocked=false, so no lock overlay is ever built from here; a null type gets
	 * the question mark.
	 */
	public static Image getIconFor(final BWObjectTypes type,
			final boolean isActive) {
		if (type != null)
			return getIconFor(type.getObjectType(), isActive, false);
		else
			return Icons.getQuestionmark(true);
	}

}
