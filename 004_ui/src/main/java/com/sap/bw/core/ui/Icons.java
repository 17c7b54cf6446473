/*
 * Loads every icon of the com.sap.bw.core.ui plugin as a static ImageDescriptor when the class is
 * first initialized, and hands out SWT Images built from those descriptors. Each public getter
 * passes its descriptor to getPooledImage. That method either returns a shared image cached in a
 * static map keyed by descriptor, or creates a fresh image that the caller must dispose. When a
 * lookup or an image creation fails, the failure is logged to the plugin's error log as an ERROR
 * status and the library's missing-image placeholder is used instead. Pooled images live until
 * dispose() releases every cached image and empties the map; after that, the next pooled request
 * creates them again.
 */
package com.sap.bw.core.ui;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * Icons retrieved from the com.sap.bw.core.ui plugin.
 */
@SuppressWarnings("javadoc")
public final class Icons {

    /**
     * Names the bundle in three places: the resource lookup in getImageDescriptor, the plug-in id
     * stored on each logged Status, and the bundle whose log receives that Status. It must equal
     * the bundle's symbolic name, or imageDescriptorFromPlugin finds nothing and every descriptor
     * field below falls back to the placeholder. As a compile-time String constant, it is already
     * usable when the descriptor initializers run during class initialization.
     */
    private static final String PLUGIN_ID = "com.sap.bw.core.ui";

    /**
     * Cache of pooled images, keyed by the descriptor objects held in the fields below.
     * getPooledImage adds or overwrites entries, and dispose() is the only place that empties the
     * map; nothing removes a single entry. Each field keeps one descriptor object for the life of
     * the class, so every pooled call for the same icon lands on the same key. The map therefore
     * holds at most one Image per distinct descriptor.
     */
    private static final Map<ImageDescriptor, Image> registry = new HashMap<ImageDescriptor, Image>();

    // icons starting with a number
    public static final ImageDescriptor _3XINFOSOURCE = getImageDescriptor("$nl$/icons/3xinfosource.png");

    /**
     * Like every getter in this class, the flag decides who owns the image. With true, the image
     * comes from registry, is shared with other callers and is released by dispose(), so callers
     * must not dispose it themselves. With false, the image is newly created and never enters
     * registry, so the caller must dispose it once it is no longer shown.
     */
    public static Image get3xinfosource(boolean isPooled) {
        return getPooledImage(isPooled, _3XINFOSOURCE);
    }

    /**
     * Resolved once during class initialization, in the order the fields appear, and using any
     * public member of Icons triggers resolution of all of them. A file that cannot be found is
     * logged at that moment. The field then keeps the placeholder descriptor for the rest of the
     * run and is never retried.
     */
    public static final ImageDescriptor ABAP_ROUTINE = getImageDescriptor("$nl$/icons/abap_routine.png");

    /**
     * Trace with true on an empty registry: get(ABAP_ROUTINE) yields null, so getImage builds the
     * image and put stores it. A second call finds that entry, sees it is not disposed and returns
     * the identical Image object without loading the file again.
     */
    public static Image getAbapRoutine(boolean isPooled) {
        return getPooledImage(isPooled, ABAP_ROUTINE);
    }

    /**
     * The .gif and .png files go through the same loading call; only the extension in this string
     * has to match the file packaged under icons.
     */
    public static final ImageDescriptor ACTIVATE = getImageDescriptor("$nl$/icons/activate.gif");

    /**
     * With false, two calls produce two distinct Image objects, each holding its own native handle
     * until its caller disposes it. Neither touches registry, so dispose() will not release them.
     */
    public static Image getActivate(boolean isPooled) {
        return getPooledImage(isPooled, ACTIVATE);
    }

    /**
     * Inactive variants such as this one are separate files. Nothing in this class derives a
     * greyed form from the active icon, so each state needs its own descriptor and getter.
     */
    public static final ImageDescriptor ACTIVATE_INACTIVE = getImageDescriptor("$nl$/icons/activate_inactive.gif");

    public static Image getActivateInactive(boolean isPooled) {
        return getPooledImage(isPooled, ACTIVATE_INACTIVE);
    }

    /**
     * Lookup uses this path string, not the constant's name, and entries inside a bundle jar are
     * matched case-sensitively. The camel-case activateMulti.gif must therefore keep that exact
     * spelling.
     */
    public static final ImageDescriptor ACTIVATE_MULTI = getImageDescriptor("$nl$/icons/activateMulti.gif");

    public static Image getActivateMulti(boolean isPooled) {
        return getPooledImage(isPooled, ACTIVATE_MULTI);
    }

    /**
     * Public, so callers can use the descriptor itself instead of an Image. Reading the field
     * creates no image, and the object read is the same one getPooledImage uses as its cache key.
     */
    public static final ImageDescriptor ADD = getImageDescriptor("$nl$/icons/add.gif");

    public static Image getAdd(boolean isPooled) {
        return getPooledImage(isPooled, ADD);
    }

    public static final ImageDescriptor ADD_CONDITION = getImageDescriptor("$nl$/icons/add_condition.png");

    public static Image getAddCondition(boolean isPooled) {
        return getPooledImage(isPooled, ADD_CONDITION);
    }

    public static final ImageDescriptor AIE = getImageDescriptor("$nl$/icons/aie.png");

    public static Image getAie(boolean isPooled) {
        return getPooledImage(isPooled, AIE);
    }

    public static final ImageDescriptor ANALYSIS_APP = getImageDescriptor("$nl$/icons/analysis_app.png");

    public static Image getAnalysisApp(boolean isPooled) {
        return getPooledImage(isPooled, ANALYSIS_APP);
    }

    public static final ImageDescriptor ANALYTIC_VIEW = getImageDescriptor("$nl$/icons/analytic_view.png");

    public static Image getAnalyticView(boolean isPooled) {
        return getPooledImage(isPooled, ANALYTIC_VIEW);
    }

    /**
     * APP_BIG, APP_MED and APP_SMALL are three separate files and three separate registry keys.
     * Requesting one size neither creates nor reuses an image for the other two.
     */
    public static final ImageDescriptor APP_BIG = getImageDescriptor("$nl$/icons/app_big.png");

    public static Image getAppBig(boolean isPooled) {
        return getPooledImage(isPooled, APP_BIG);
    }

    public static final ImageDescriptor APP_MED = getImageDescriptor("$nl$/icons/app_med.png");

    public static Image getAppMed(boolean isPooled) {
        return getPooledImage(isPooled, APP_MED);
    }

    public static final ImageDescriptor APP_SMALL = getImageDescriptor("$nl$/icons/app_small.png");

    public static Image getAppSmall(boolean isPooled) {
        return getPooledImage(isPooled, APP_SMALL);
    }

    public static final ImageDescriptor ARROW = getImageDescriptor("$nl$/icons/arrow.png");

    public static Image getArrow(boolean isPooled) {
        return getPooledImage(isPooled, ARROW);
    }

    /**
     * ArrowGreyDown.png starts with a capital letter, unlike most files here; the string must
     * match the packaged name exactly for the lookup to succeed.
     */
    public static final ImageDescriptor ARROW_GREY_DOWN = getImageDescriptor("$nl$/icons/ArrowGreyDown.png");

    public static Image getArrowGreyDown(boolean isPooled) {
        return getPooledImage(isPooled, ARROW_GREY_DOWN);
    }

    public static final ImageDescriptor ARROW_GREY_UP = getImageDescriptor("$nl$/icons/ArrowGreyUp.png");

    public static Image getArrowGreyUp(boolean isPooled) {
        return getPooledImage(isPooled, ARROW_GREY_UP);
    }

    /**
     * Constant and getter names follow the file name word for word. So arrowleft.png gives
     * ARROWLEFT and getArrowleft with no word split, while ArrowGreyDown.png gives
     * ARROW_GREY_DOWN. Keeping that pattern makes the getter for a given file easy to find.
     */
    public static final ImageDescriptor ARROWLEFT = getImageDescriptor("$nl$/icons/arrowleft.png");

    public static Image getArrowleft(boolean isPooled) {
        return getPooledImage(isPooled, ARROWLEFT);
    }

    public static final ImageDescriptor ARROWUP = getImageDescriptor("$nl$/icons/arrowup.png");

    public static Image getArrowup(boolean isPooled) {
        return getPooledImage(isPooled, ARROWUP);
    }

    public static final ImageDescriptor ATTRIB_VIEW = getImageDescriptor("$nl$/icons/attrib_view.png");

    public static Image getAttribView(boolean isPooled) {
        return getPooledImage(isPooled, ATTRIB_VIEW);
    }

    public static final ImageDescriptor ATTRIBUTE = getImageDescriptor("$nl$/icons/attribute.png");

    public static Image getAttribute(boolean isPooled) {
        return getPooledImage(isPooled, ATTRIBUTE);
    }

    /**
     * BACKWARD and FORWARD further down are unrelated entries: each loads its own file, and
     * neither is produced by mirroring the other.
     */
    public static final ImageDescriptor BACKWARD = getImageDescriptor("$nl$/icons/backward.png");

    public static Image getBackward(boolean isPooled) {
        return getPooledImage(isPooled, BACKWARD);
    }

    /**
     * First of ten blue_* descriptors, one per file suffix from bt to np; the red_* family further
     * down declares the same ten suffixes. Each is its own file, descriptor and cache key, so
     * nothing here maps a blue icon to its red counterpart.
     */
    public static final ImageDescriptor BLUE_BT = getImageDescriptor("$nl$/icons/blue_bt.png");

    public static Image getBlueBt(boolean isPooled) {
        return getPooledImage(isPooled, BLUE_BT);
    }

    public static final ImageDescriptor BLUE_CP = getImageDescriptor("$nl$/icons/blue_cp.png");

    public static Image getBlueCp(boolean isPooled) {
        return getPooledImage(isPooled, BLUE_CP);
    }

    public static final ImageDescriptor BLUE_EQ = getImageDescriptor("$nl$/icons/blue_eq.png");

    public static Image getBlueEq(boolean isPooled) {
        return getPooledImage(isPooled, BLUE_EQ);
    }

    public static final ImageDescriptor BLUE_GE = getImageDescriptor("$nl$/icons/blue_ge.png");

    public static Image getBlueGe(boolean isPooled) {
        return getPooledImage(isPooled, BLUE_GE);
    }

    public static final ImageDescriptor BLUE_GT = getImageDescriptor("$nl$/icons/blue_gt.png");

    public static Image getBlueGt(boolean isPooled) {
        return getPooledImage(isPooled, BLUE_GT);
    }

    public static final ImageDescriptor BLUE_LE = getImageDescriptor("$nl$/icons/blue_le.png");

    public static Image getBlueLe(boolean isPooled) {
        return getPooledImage(isPooled, BLUE_LE);
    }

    public static final ImageDescriptor BLUE_LT = getImageDescriptor("$nl$/icons/blue_lt.png");

    public static Image getBlueLt(boolean isPooled) {
        return getPooledImage(isPooled, BLUE_LT);
    }

    public static final ImageDescriptor BLUE_NB = getImageDescriptor("$nl$/icons/blue_nb.png");

    public static Image getBlueNb(boolean isPooled) {
        return getPooledImage(isPooled, BLUE_NB);
    }

    public static final ImageDescriptor BLUE_NE = getImageDescriptor("$nl$/icons/blue_ne.png");

    public static Image getBlueNe(boolean isPooled) {
        return getPooledImage(isPooled, BLUE_NE);
    }

    public static final ImageDescriptor BLUE_NP = getImageDescriptor("$nl$/icons/blue_np.png");

    public static Image getBlueNp(boolean isPooled) {
        return getPooledImage(isPooled, BLUE_NP);
    }

    /**
     * BOOLEAN is a legal field name because Java keywords are case-sensitive and only the
     * lowercase boolean is reserved. The file itself is Boolean.png with a capital B, which the
     * string must keep.
     */
    public static final ImageDescriptor BOOLEAN = getImageDescriptor("$nl$/icons/Boolean.png");

    public static Image getBoolean(boolean isPooled) {
        return getPooledImage(isPooled, BOOLEAN);
    }

    public static final ImageDescriptor BW_APPLICATION = getImageDescriptor("$nl$/icons/bw_application.png");

    public static Image getBwApplication(boolean isPooled) {
        return getPooledImage(isPooled, BW_APPLICATION);
    }

    public static final ImageDescriptor BW_TITLE = getImageDescriptor("$nl$/icons/bw_title.png");

    public static Image getBwTitle(boolean isPooled) {
        return getPooledImage(isPooled, BW_TITLE);
    }

    public static final ImageDescriptor BW_WIZARD = getImageDescriptor("$nl$/icons/bw_wizard.png");

    public static Image getBwWizard(boolean isPooled) {
        return getPooledImage(isPooled, BW_WIZARD);
    }

    public static final ImageDescriptor BWADSO = getImageDescriptor("$nl$/icons/bwadso.png");

    public static Image getBwadso(boolean isPooled) {
        return getPooledImage(isPooled, BWADSO);
    }

    public static final ImageDescriptor BWADSO_MODIFICATION = getImageDescriptor("$nl$/icons/bwadso_modification.png");

    public static Image getBwadsoModification(boolean isPooled) {
        return getPooledImage(isPooled, BWADSO_MODIFICATION);
    }

    /**
     * Wizard variants are separate files with their own descriptors and cache entries, and nothing
     * derives them from the base icon. A new object type that needs both forms means writing two
     * fields and two getters.
     */
    public static final ImageDescriptor BWADSO_WIZARD = getImageDescriptor("$nl$/icons/bwadso_wizard.png");

    public static Image getBwadsoWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWADSO_WIZARD);
    }

    public static final ImageDescriptor BWALVL = getImageDescriptor("$nl$/icons/bwalvl.png");

    public static Image getBwalvl(boolean isPooled) {
        return getPooledImage(isPooled, BWALVL);
    }

    public static final ImageDescriptor BWALVL_WIZARD = getImageDescriptor("$nl$/icons/bwalvl_wizard.png");

    public static Image getBwalvlWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWALVL_WIZARD);
    }

    public static final ImageDescriptor BWAREA = getImageDescriptor("$nl$/icons/bwarea.png");

    public static Image getBwarea(boolean isPooled) {
        return getPooledImage(isPooled, BWAREA);
    }

    public static final ImageDescriptor BWAREA_WIZARD = getImageDescriptor("$nl$/icons/bwarea_wizard.png");

    public static Image getBwareaWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWAREA_WIZARD);
    }

    public static final ImageDescriptor BWATTRIB = getImageDescriptor("$nl$/icons/bwattrib.png");

    public static Image getBwattrib(boolean isPooled) {
        return getPooledImage(isPooled, BWATTRIB);
    }

    /**
     * The four _REUSED descriptors (calc, filter, reskf, structure) are files of their own, not a
     * base icon with a marker drawn on at run time.
     */
    public static final ImageDescriptor BWCALC_REUSED = getImageDescriptor("$nl$/icons/bwcalc_reused.png");

    public static Image getBwcalcReused(boolean isPooled) {
        return getPooledImage(isPooled, BWCALC_REUSED);
    }

    public static final ImageDescriptor BWCALC_WIZARD = getImageDescriptor("$nl$/icons/bwcalc_wizard.png");

    public static Image getBwcalcWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWCALC_WIZARD);
    }

    public static final ImageDescriptor BWCHARACTERISTIC = getImageDescriptor("$nl$/icons/bwcharacteristic.png");

    /**
     * Trace across dispose(): getBwcharacteristic(true) caches an image, dispose() releases it and
     * clears the map, and the next getBwcharacteristic(true) finds no entry and builds a fresh
     * one. Any reference kept from the first call now points to a disposed Image.
     */
    public static Image getBwcharacteristic(boolean isPooled) {
        return getPooledImage(isPooled, BWCHARACTERISTIC);
    }

    public static final ImageDescriptor BWCHARACTERISTIC_WIZARD = getImageDescriptor("$nl$/icons/bwcharacteristic_wizard.png");

    public static Image getBwcharacteristicWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWCHARACTERISTIC_WIZARD);
    }

    public static final ImageDescriptor BWCHARREL = getImageDescriptor("$nl$/icons/bwcharrel.png");

    public static Image getBwcharrel(boolean isPooled) {
        return getPooledImage(isPooled, BWCHARREL);
    }

    public static final ImageDescriptor BWCOPR = getImageDescriptor("$nl$/icons/bwcopr.png");

    public static Image getBwcopr(boolean isPooled) {
        return getPooledImage(isPooled, BWCOPR);
    }

    public static final ImageDescriptor BWCUBE = getImageDescriptor("$nl$/icons/bwcube.png");

    public static Image getBwcube(boolean isPooled) {
        return getPooledImage(isPooled, BWCUBE);
    }

    public static final ImageDescriptor BWCURRUNIT = getImageDescriptor("$nl$/icons/bwcurrunit.png");

    public static Image getBwcurrunit(boolean isPooled) {
        return getPooledImage(isPooled, BWCURRUNIT);
    }

    public static final ImageDescriptor BWCURRUNIT_WIZARD = getImageDescriptor("$nl$/icons/bwcurrunit_wizard.png");

    public static Image getBwcurrunitWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWCURRUNIT_WIZARD);
    }

    public static final ImageDescriptor BWDATASLICE = getImageDescriptor("$nl$/icons/bwdataslice.png");

    public static Image getBwdataslice(boolean isPooled) {
        return getPooledImage(isPooled, BWDATASLICE);
    }

    public static final ImageDescriptor BWDIMS = getImageDescriptor("$nl$/icons/bwdims.png");

    public static Image getBwdims(boolean isPooled) {
        return getPooledImage(isPooled, BWDIMS);
    }

    public static final ImageDescriptor BWDMOD = getImageDescriptor("$nl$/icons/bwdmod.png");

    public static Image getBwdmod(boolean isPooled) {
        return getPooledImage(isPooled, BWDMOD);
    }

    public static final ImageDescriptor BWDMOD_WIZARD = getImageDescriptor("$nl$/icons/bwdmod_wizard.png");

    public static Image getBwdmodWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWDMOD_WIZARD);
    }

    public static final ImageDescriptor BWFILTER = getImageDescriptor("$nl$/icons/bwfilter.png");

    public static Image getBwfilter(boolean isPooled) {
        return getPooledImage(isPooled, BWFILTER);
    }

    public static final ImageDescriptor BWFILTER_REUSED = getImageDescriptor("$nl$/icons/bwfilter_reused.png");

    public static Image getBwfilterReused(boolean isPooled) {
        return getPooledImage(isPooled, BWFILTER_REUSED);
    }

    public static final ImageDescriptor BWFILTER_WIZARD = getImageDescriptor("$nl$/icons/bwfilter_wizard.png");

    public static Image getBwfilterWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWFILTER_WIZARD);
    }

    public static final ImageDescriptor BWFORMULA = getImageDescriptor("$nl$/icons/bwformula.png");

    public static Image getBwformula(boolean isPooled) {
        return getPooledImage(isPooled, BWFORMULA);
    }

    public static final ImageDescriptor BWFORMULA_INV = getImageDescriptor("$nl$/icons/bwformula_inv.png");

    public static Image getBwformulaInv(boolean isPooled) {
        return getPooledImage(isPooled, BWFORMULA_INV);
    }

    public static final ImageDescriptor BWHAAP = getImageDescriptor("$nl$/icons/bwhaap.png");

    public static Image getBwhaap(boolean isPooled) {
        return getPooledImage(isPooled, BWHAAP);
    }

    public static final ImageDescriptor BWHCPR = getImageDescriptor("$nl$/icons/bwhcpr.png");

    public static Image getBwhcpr(boolean isPooled) {
        return getPooledImage(isPooled, BWHCPR);
    }

    public static final ImageDescriptor BWHCPR_WIZARD = getImageDescriptor("$nl$/icons/bwhcpr_wizard.png");

    public static Image getBwhcprWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWHCPR_WIZARD);
    }

    public static final ImageDescriptor BWHIER = getImageDescriptor("$nl$/icons/bwhier.png");

    public static Image getBwhier(boolean isPooled) {
        return getPooledImage(isPooled, BWHIER);
    }

    public static final ImageDescriptor BWHYBR = getImageDescriptor("$nl$/icons/bwhybr.png");

    public static Image getBwhybr(boolean isPooled) {
        return getPooledImage(isPooled, BWHYBR);
    }

    public static final ImageDescriptor BWIOBC = getImageDescriptor("$nl$/icons/bwiobc.png");

    public static Image getBwiobc(boolean isPooled) {
        return getPooledImage(isPooled, BWIOBC);
    }

    public static final ImageDescriptor BWIOBJECT = getImageDescriptor("$nl$/icons/bwiobject.png");

    public static Image getBwiobject(boolean isPooled) {
        return getPooledImage(isPooled, BWIOBJECT);
    }

    public static final ImageDescriptor BWIOBJECT_WIZARD = getImageDescriptor("$nl$/icons/bwiobject_wizard.png");

    public static Image getBwiobjectWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWIOBJECT_WIZARD);
    }

    public static final ImageDescriptor BWIOBJHRY = getImageDescriptor("$nl$/icons/bwiobjhry.png");

    public static Image getBwiobjhry(boolean isPooled) {
        return getPooledImage(isPooled, BWIOBJHRY);
    }

    public static final ImageDescriptor BWIOBJHRY_EXCL = getImageDescriptor("$nl$/icons/bwiobjhry_excl.png");

    public static Image getBwiobjhryExcl(boolean isPooled) {
        return getPooledImage(isPooled, BWIOBJHRY_EXCL);
    }

    public static final ImageDescriptor BWIOBJTIME = getImageDescriptor("$nl$/icons/bwiobjtime.png");

    public static Image getBwiobjtime(boolean isPooled) {
        return getPooledImage(isPooled, BWIOBJTIME);
    }

    public static final ImageDescriptor BWIPROV = getImageDescriptor("$nl$/icons/bwiprov.png");

    public static Image getBwiprov(boolean isPooled) {
        return getPooledImage(isPooled, BWIPROV);
    }

    public static final ImageDescriptor BWISET = getImageDescriptor("$nl$/icons/bwiset.png");

    public static Image getBwiset(boolean isPooled) {
        return getPooledImage(isPooled, BWISET);
    }

    public static final ImageDescriptor BWLEVEL = getImageDescriptor("$nl$/icons/bwlevel.png");

    public static Image getBwlevel(boolean isPooled) {
        return getPooledImage(isPooled, BWLEVEL);
    }

    public static final ImageDescriptor BWLPOA = getImageDescriptor("$nl$/icons/bwlpoa.png");

    public static Image getBwlpoa(boolean isPooled) {
        return getPooledImage(isPooled, BWLPOA);
    }

    public static final ImageDescriptor BWLPOA_SAPGUI = getImageDescriptor("$nl$/icons/bwlpoa_sapgui.png");

    public static Image getBwlpoaSapgui(boolean isPooled) {
        return getPooledImage(isPooled, BWLPOA_SAPGUI);
    }

    public static final ImageDescriptor BWMEASCATALOG = getImageDescriptor("$nl$/icons/bwmeascatalog.png");

    public static Image getBwmeascatalog(boolean isPooled) {
        return getPooledImage(isPooled, BWMEASCATALOG);
    }

    public static final ImageDescriptor BWMEASURE = getImageDescriptor("$nl$/icons/bwmeasure.png");

    public static Image getBwmeasure(boolean isPooled) {
        return getPooledImage(isPooled, BWMEASURE);
    }

    public static final ImageDescriptor BWMEASURE_WIZARD = getImageDescriptor("$nl$/icons/bwmeasure_wizard.png");

    public static Image getBwmeasureWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWMEASURE_WIZARD);
    }

    public static final ImageDescriptor BWMEMBER = getImageDescriptor("$nl$/icons/bwmember.png");

    public static Image getBwmember(boolean isPooled) {
        return getPooledImage(isPooled, BWMEMBER);
    }

    /**
     * The bwmodel sizes follow the same layout as the APP sizes: one file and one key per size,
     * plus a separate wizard variant.
     */
    public static final ImageDescriptor BWMODEL_BIG = getImageDescriptor("$nl$/icons/bwmodel_big.png");

    public static Image getBwmodelBig(boolean isPooled) {
        return getPooledImage(isPooled, BWMODEL_BIG);
    }

    public static final ImageDescriptor BWMODEL_MED = getImageDescriptor("$nl$/icons/bwmodel_med.png");

    public static Image getBwmodelMed(boolean isPooled) {
        return getPooledImage(isPooled, BWMODEL_MED);
    }

    public static final ImageDescriptor BWMODEL_SMALL = getImageDescriptor("$nl$/icons/bwmodel_small.png");

    public static Image getBwmodelSmall(boolean isPooled) {
        return getPooledImage(isPooled, BWMODEL_SMALL);
    }

    public static final ImageDescriptor BWMODEL_WIZARD = getImageDescriptor("$nl$/icons/bwmodel_wizard.png");

    public static Image getBwmodelWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWMODEL_WIZARD);
    }

    public static final ImageDescriptor BWMPRO = getImageDescriptor("$nl$/icons/bwmpro.png");

    public static Image getBwmpro(boolean isPooled) {
        return getPooledImage(isPooled, BWMPRO);
    }

    public static final ImageDescriptor BWODSO = getImageDescriptor("$nl$/icons/bwodso.png");

    public static Image getBwodso(boolean isPooled) {
        return getPooledImage(isPooled, BWODSO);
    }

    public static final ImageDescriptor BWODSO_WIZARD = getImageDescriptor("$nl$/icons/bwodso_wizard.png");

    public static Image getBwodsoWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWODSO_WIZARD);
    }

    public static final ImageDescriptor BWOPENODS = getImageDescriptor("$nl$/icons/bwopenods.png");

    public static Image getBwopenods(boolean isPooled) {
        return getPooledImage(isPooled, BWOPENODS);
    }

    public static final ImageDescriptor BWOPENODS_WIZARD = getImageDescriptor("$nl$/icons/bwopenods_wizard.png");

    public static Image getBwopenodsWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWOPENODS_WIZARD);
    }

    public static final ImageDescriptor BWPROP = getImageDescriptor("$nl$/icons/bwprop.png");

    public static Image getBwprop(boolean isPooled) {
        return getPooledImage(isPooled, BWPROP);
    }

    public static final ImageDescriptor BWQRYREPL_WIZARD = getImageDescriptor("$nl$/icons/bwqryrepl_wizard.png");

    public static Image getBwqryreplWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWQRYREPL_WIZARD);
    }

    public static final ImageDescriptor BWQUERY = getImageDescriptor("$nl$/icons/bwquery.png");

    public static Image getBwquery(boolean isPooled) {
        return getPooledImage(isPooled, BWQUERY);
    }

    public static final ImageDescriptor BWQUERY_WIZARD = getImageDescriptor("$nl$/icons/bwquery_wizard.png");

    public static Image getBwqueryWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWQUERY_WIZARD);
    }

    public static final ImageDescriptor BWREPORT = getImageDescriptor("$nl$/icons/bwreport.png");

    public static Image getBwreport(boolean isPooled) {
        return getPooledImage(isPooled, BWREPORT);
    }

    public static final ImageDescriptor BWREPORT_SEL = getImageDescriptor("$nl$/icons/bwreport_sel.png");

    public static Image getBwreportSel(boolean isPooled) {
        return getPooledImage(isPooled, BWREPORT_SEL);
    }

    public static final ImageDescriptor BWRESKF_REUSED = getImageDescriptor("$nl$/icons/bwreskf_reused.png");

    public static Image getBwreskfReused(boolean isPooled) {
        return getPooledImage(isPooled, BWRESKF_REUSED);
    }

    public static final ImageDescriptor BWRESKF_WIZARD = getImageDescriptor("$nl$/icons/bwreskf_wizard.png");

    public static Image getBwreskfWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWRESKF_WIZARD);
    }

    public static final ImageDescriptor BWSEGR = getImageDescriptor("$nl$/icons/bwsegr.png");

    public static Image getBwsegr(boolean isPooled) {
        return getPooledImage(isPooled, BWSEGR);
    }

    public static final ImageDescriptor BWSEGR_WIZARD = getImageDescriptor("$nl$/icons/bwsegr_wizard.png");

    public static Image getBwsegrWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWSEGR_WIZARD);
    }

    public static final ImageDescriptor BWSELOBJ_GLOBAL = getImageDescriptor("$nl$/icons/bwselobj_global.png");

    public static Image getBwselobjGlobal(boolean isPooled) {
        return getPooledImage(isPooled, BWSELOBJ_GLOBAL);
    }

    public static final ImageDescriptor BWSET = getImageDescriptor("$nl$/icons/bwset.png");

    public static Image getBwset(boolean isPooled) {
        return getPooledImage(isPooled, BWSET);
    }

    public static final ImageDescriptor BWSTRUCTURE = getImageDescriptor("$nl$/icons/bwstructure.png");

    public static Image getBwstructure(boolean isPooled) {
        return getPooledImage(isPooled, BWSTRUCTURE);
    }

    public static final ImageDescriptor BWSTRUCTURE_REUSED = getImageDescriptor("$nl$/icons/bwstructure_reused.png");

    public static Image getBwstructureReused(boolean isPooled) {
        return getPooledImage(isPooled, BWSTRUCTURE_REUSED);
    }

    public static final ImageDescriptor BWSTRUCTURE_WIZARD = getImageDescriptor("$nl$/icons/bwstructure_wizard.png");

    public static Image getBwstructureWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWSTRUCTURE_WIZARD);
    }

    public static final ImageDescriptor BWTEXT = getImageDescriptor("$nl$/icons/bwtext.png");

    public static Image getBwtext(boolean isPooled) {
        return getPooledImage(isPooled, BWTEXT);
    }

    public static final ImageDescriptor BWTRANSPROV = getImageDescriptor("$nl$/icons/bwtransprov.png");

    public static Image getBwtransprov(boolean isPooled) {
        return getPooledImage(isPooled, BWTRANSPROV);
    }

    /**
     * Head of the bwvar_* family. It declares the bt, ge, gt, le, lt and nb suffixes also found in
     * the blue and red families, plus excl, exclhry, incl, inclhry and wizard variants. Each is
     * loaded as an unrelated descriptor.
     */
    public static final ImageDescriptor BWVAR = getImageDescriptor("$nl$/icons/bwvar.png");

    public static Image getBwvar(boolean isPooled) {
        return getPooledImage(isPooled, BWVAR);
    }

    public static final ImageDescriptor BWVAR_BT = getImageDescriptor("$nl$/icons/bwvar_bt.png");

    public static Image getBwvarBt(boolean isPooled) {
        return getPooledImage(isPooled, BWVAR_BT);
    }

    public static final ImageDescriptor BWVAR_EXCL = getImageDescriptor("$nl$/icons/bwvar_excl.png");

    public static Image getBwvarExcl(boolean isPooled) {
        return getPooledImage(isPooled, BWVAR_EXCL);
    }

    public static final ImageDescriptor BWVAR_EXCLHRY = getImageDescriptor("$nl$/icons/bwvar_exclhry.png");

    public static Image getBwvarExclhry(boolean isPooled) {
        return getPooledImage(isPooled, BWVAR_EXCLHRY);
    }

    public static final ImageDescriptor BWVAR_GE = getImageDescriptor("$nl$/icons/bwvar_ge.png");

    public static Image getBwvarGe(boolean isPooled) {
        return getPooledImage(isPooled, BWVAR_GE);
    }

    public static final ImageDescriptor BWVAR_GT = getImageDescriptor("$nl$/icons/bwvar_gt.png");

    public static Image getBwvarGt(boolean isPooled) {
        return getPooledImage(isPooled, BWVAR_GT);
    }

    public static final ImageDescriptor BWVAR_INCL = getImageDescriptor("$nl$/icons/bwvar_incl.png");

    public static Image getBwvarIncl(boolean isPooled) {
        return getPooledImage(isPooled, BWVAR_INCL);
    }

    public static final ImageDescriptor BWVAR_INCLHRY = getImageDescriptor("$nl$/icons/bwvar_inclhry.png");

    public static Image getBwvarInclhry(boolean isPooled) {
        return getPooledImage(isPooled, BWVAR_INCLHRY);
    }

    public static final ImageDescriptor BWVAR_LE = getImageDescriptor("$nl$/icons/bwvar_le.png");

    public static Image getBwvarLe(boolean isPooled) {
        return getPooledImage(isPooled, BWVAR_LE);
    }

    public static final ImageDescriptor BWVAR_LT = getImageDescriptor("$nl$/icons/bwvar_lt.png");

    public static Image getBwvarLt(boolean isPooled) {
        return getPooledImage(isPooled, BWVAR_LT);
    }

    public static final ImageDescriptor BWVAR_NB = getImageDescriptor("$nl$/icons/bwvar_nb.png");

    public static Image getBwvarNb(boolean isPooled) {
        return getPooledImage(isPooled, BWVAR_NB);
    }

    public static final ImageDescriptor BWVAR_WIZARD = getImageDescriptor("$nl$/icons/bwvar_wizard.png");

    public static Image getBwvarWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWVAR_WIZARD);
    }

    public static final ImageDescriptor BWVIRT = getImageDescriptor("$nl$/icons/bwvirt.png");

    public static Image getBwvirt(boolean isPooled) {
        return getPooledImage(isPooled, BWVIRT);
    }

    public static final ImageDescriptor BWXXLIOBJ = getImageDescriptor("$nl$/icons/bwxxliobj.png");

    public static Image getBwxxliobj(boolean isPooled) {
        return getPooledImage(isPooled, BWXXLIOBJ);
    }

    public static final ImageDescriptor BWXXLIOBJ_WIZARD = getImageDescriptor("$nl$/icons/bwxxliobj_wizard.png");

    public static Image getBwxxliobjWizard(boolean isPooled) {
        return getPooledImage(isPooled, BWXXLIOBJ_WIZARD);
    }

    public static final ImageDescriptor CALC_VIEW = getImageDescriptor("$nl$/icons/calc_view.png");

    public static Image getCalcView(boolean isPooled) {
        return getPooledImage(isPooled, CALC_VIEW);
    }

    public static final ImageDescriptor CELLS = getImageDescriptor("$nl$/icons/cells.png");

    public static Image getCells(boolean isPooled) {
        return getPooledImage(isPooled, CELLS);
    }

    /**
     * CHECK, CHECK_MARK, CHECK_OFF and CHECK_ON are four different files; the last two use the
     * capitalized names CheckOff.png and CheckOn.png.
     */
    public static final ImageDescriptor CHECK = getImageDescriptor("$nl$/icons/check.png");

    public static Image getCheck(boolean isPooled) {
        return getPooledImage(isPooled, CHECK);
    }

    public static final ImageDescriptor CHECK_MARK = getImageDescriptor("$nl$/icons/check_mark.png");

    public static Image getCheckMark(boolean isPooled) {
        return getPooledImage(isPooled, CHECK_MARK);
    }

    public static final ImageDescriptor CHECK_OFF = getImageDescriptor("$nl$/icons/CheckOff.png");

    public static Image getCheckOff(boolean isPooled) {
        return getPooledImage(isPooled, CHECK_OFF);
    }

    public static final ImageDescriptor CHECK_ON = getImageDescriptor("$nl$/icons/CheckOn.png");

    public static Image getCheckOn(boolean isPooled) {
        return getPooledImage(isPooled, CHECK_ON);
    }

    public static final ImageDescriptor CLASS_OBJ = getImageDescriptor("$nl$/icons/class_obj.png");

    public static Image getClassObj(boolean isPooled) {
        return getPooledImage(isPooled, CLASS_OBJ);
    }

    /**
     * collapseall.gif and expandall.gif further down are both GIF files; they still go through
     * imageDescriptorFromPlugin exactly like the PNGs.
     */
    public static final ImageDescriptor COLLAPSEALL = getImageDescriptor("$nl$/icons/collapseall.gif");

    public static Image getCollapseall(boolean isPooled) {
        return getPooledImage(isPooled, COLLAPSEALL);
    }

    public static final ImageDescriptor COLUMN = getImageDescriptor("$nl$/icons/column.png");

    public static Image getColumn(boolean isPooled) {
        return getPooledImage(isPooled, COLUMN);
    }

    public static final ImageDescriptor COLUMNS = getImageDescriptor("$nl$/icons/columns.png");

    public static Image getColumns(boolean isPooled) {
        return getPooledImage(isPooled, COLUMNS);
    }

    public static final ImageDescriptor CONDITION = getImageDescriptor("$nl$/icons/condition.png");

    public static Image getCondition(boolean isPooled) {
        return getPooledImage(isPooled, CONDITION);
    }

    public static final ImageDescriptor CONDITION_INACTIVE = getImageDescriptor("$nl$/icons/condition_inactive.png");

    public static Image getConditionInactive(boolean isPooled) {
        return getPooledImage(isPooled, CONDITION_INACTIVE);
    }

    public static final ImageDescriptor CONNECTED_OFF = getImageDescriptor("$nl$/icons/connectedOff.png");

    public static Image getConnectedOff(boolean isPooled) {
        return getPooledImage(isPooled, CONNECTED_OFF);
    }

    public static final ImageDescriptor CONNECTED_ON = getImageDescriptor("$nl$/icons/connectedOn.png");

    public static Image getConnectedOn(boolean isPooled) {
        return getPooledImage(isPooled, CONNECTED_ON);
    }

    public static final ImageDescriptor CONSTANT = getImageDescriptor("$nl$/icons/constant.png");

    public static Image getConstant(boolean isPooled) {
        return getPooledImage(isPooled, CONSTANT);
    }

    public static final ImageDescriptor CONTENT_OBJECT = getImageDescriptor("$nl$/icons/content_object.png");

    public static Image getContentObject(boolean isPooled) {
        return getPooledImage(isPooled, CONTENT_OBJECT);
    }

    public static final ImageDescriptor CONTROL_FLOW = getImageDescriptor("$nl$/icons/control_flow.png");

    public static Image getControlFlow(boolean isPooled) {
        return getPooledImage(isPooled, CONTROL_FLOW);
    }

    public static final ImageDescriptor DATA_SOURCE = getImageDescriptor("$nl$/icons/data_source.png");

    public static Image getDataSource(boolean isPooled) {
        return getPooledImage(isPooled, DATA_SOURCE);
    }

    /**
     * The 3x suffix sits at the end here, so the identifier can keep it. Only names that would
     * begin with a digit, such as _3XINFOSOURCE, need the leading underscore.
     */
    public static final ImageDescriptor DATA_SOURCE_3X = getImageDescriptor("$nl$/icons/data_source_3x.png");

    public static Image getDataSource3x(boolean isPooled) {
        return getPooledImage(isPooled, DATA_SOURCE_3X);
    }

    public static final ImageDescriptor DATA_SOURCE_WIZARD = getImageDescriptor("$nl$/icons/data_source_wizard.png");

    public static Image getDataSourceWizard(boolean isPooled) {
        return getPooledImage(isPooled, DATA_SOURCE_WIZARD);
    }

    /**
     * The decorator files are handed out as whole images like every other field. This class does
     * no compositing, so drawing one over another image is up to the caller.
     */
    public static final ImageDescriptor DECORATOR_CONVERSION_NO_FRAME = getImageDescriptor("$nl$/icons/decoratorConversionNoFrame.png");

    public static Image getDecoratorConversionNoFrame(boolean isPooled) {
        return getPooledImage(isPooled, DECORATOR_CONVERSION_NO_FRAME);
    }

    public static final ImageDescriptor DECORATOR_MAXIMUM_NO_FRAME = getImageDescriptor("$nl$/icons/decoratorMaximumNoFrame.png");

    public static Image getDecoratorMaximumNoFrame(boolean isPooled) {
        return getPooledImage(isPooled, DECORATOR_MAXIMUM_NO_FRAME);
    }

    public static final ImageDescriptor DECORATOR_MINIMUM_NO_FRAME = getImageDescriptor("$nl$/icons/decoratorMinimumNoFrame.png");

    public static Image getDecoratorMinimumNoFrame(boolean isPooled) {
        return getPooledImage(isPooled, DECORATOR_MINIMUM_NO_FRAME);
    }

    public static final ImageDescriptor DECORATOR_MOVE_NO_FRAME = getImageDescriptor("$nl$/icons/decoratorMoveNoFrame.png");

    public static Image getDecoratorMoveNoFrame(boolean isPooled) {
        return getPooledImage(isPooled, DECORATOR_MOVE_NO_FRAME);
    }

    public static final ImageDescriptor DECORATOR_SUM_NO_FRAME = getImageDescriptor("$nl$/icons/decoratorSumNoFrame.png");

    public static Image getDecoratorSumNoFrame(boolean isPooled) {
        return getPooledImage(isPooled, DECORATOR_SUM_NO_FRAME);
    }

    /**
     * A file that cannot be found does not fall back to this icon; getImageDescriptor substitutes
     * the library's missing-image descriptor instead. DEFAULT is returned only when callers ask
     * for it by name.
     */
    public static final ImageDescriptor DEFAULT = getImageDescriptor("$nl$/icons/default.png");

    public static Image getDefault(boolean isPooled) {
        return getPooledImage(isPooled, DEFAULT);
    }

    public static final ImageDescriptor DELETE = getImageDescriptor("$nl$/icons/delete.png");

    public static Image getDelete(boolean isPooled) {
        return getPooledImage(isPooled, DELETE);
    }

    public static final ImageDescriptor DELIVERY_DATE = getImageDescriptor("$nl$/icons/delivery_date.png");

    public static Image getDeliveryDate(boolean isPooled) {
        return getPooledImage(isPooled, DELIVERY_DATE);
    }

    public static final ImageDescriptor DESIGNER = getImageDescriptor("$nl$/icons/designer.png");

    public static Image getDesigner(boolean isPooled) {
        return getPooledImage(isPooled, DESIGNER);
    }

    public static final ImageDescriptor DIMENSION = getImageDescriptor("$nl$/icons/dimension.png");

    public static Image getDimension(boolean isPooled) {
        return getPooledImage(isPooled, DIMENSION);
    }

    public static final ImageDescriptor DISPLAY = getImageDescriptor("$nl$/icons/display.png");

    public static Image getDisplay(boolean isPooled) {
        return getPooledImage(isPooled, DISPLAY);
    }

    public static final ImageDescriptor DISPLAY_SET = getImageDescriptor("$nl$/icons/display_set.png");

    public static Image getDisplaySet(boolean isPooled) {
        return getPooledImage(isPooled, DISPLAY_SET);
    }

    public static final ImageDescriptor DTPA = getImageDescriptor("$nl$/icons/dtpa.png");

    public static Image getDtpa(boolean isPooled) {
        return getPooledImage(isPooled, DTPA);
    }

    /**
     * Draft and inactive variants are separate camel-case files, dtpaDraft.png and
     * dtpaInactive.png. TRANSFORMATION further down follows the same three-state layout.
     */
    public static final ImageDescriptor DTPA_DRAFT = getImageDescriptor("$nl$/icons/dtpaDraft.png");

    public static Image getDtpaDraft(boolean isPooled) {
        return getPooledImage(isPooled, DTPA_DRAFT);
    }

    public static final ImageDescriptor DTPA_INACTIVE = getImageDescriptor("$nl$/icons/dtpaInactive.png");

    public static Image getDtpaInactive(boolean isPooled) {
        return getPooledImage(isPooled, DTPA_INACTIVE);
    }

    public static final ImageDescriptor EDIT = getImageDescriptor("$nl$/icons/edit.png");

    public static Image getEdit(boolean isPooled) {
        return getPooledImage(isPooled, EDIT);
    }

    /**
     * Inside this class the bare name ERROR refers to this descriptor field, which is why log
     * writes IStatus.ERROR in full. The file is Error.gif with a capital E.
     */
    public static final ImageDescriptor ERROR = getImageDescriptor("$nl$/icons/Error.gif");

    public static Image getError(boolean isPooled) {
        return getPooledImage(isPooled, ERROR);
    }


    public static final ImageDescriptor EXCEL_WORKBOOK = getImageDescriptor("$nl$/icons/excel_workbook.png");

    public static Image getExcelWorkbook(boolean isPooled) {
        return getPooledImage(isPooled, EXCEL_WORKBOOK);
    }


    public static final ImageDescriptor EXCEPTION = getImageDescriptor("$nl$/icons/exception.png");

    /**
     * Returns an icon image. The name has nothing to do with the exception values that
     * getImageDescriptor and getImage collect and pass to log.
     */
    public static Image getException(boolean isPooled) {
        return getPooledImage(isPooled, EXCEPTION);
    }


    public static final ImageDescriptor EXCEPTION_INACTIVE = getImageDescriptor("$nl$/icons/exception_inactive.png");

    public static Image getExceptionInactive(boolean isPooled) {
        return getPooledImage(isPooled, EXCEPTION_INACTIVE);
    }


    public static final ImageDescriptor EXPANDALL = getImageDescriptor("$nl$/icons/expandall.gif");

    public static Image getExpandall(boolean isPooled) {
        return getPooledImage(isPooled, EXPANDALL);
    }


    public static final ImageDescriptor EXPEND_TO_AREA = getImageDescriptor("$nl$/icons/ExpendToArea.gif");

    public static Image getExpendToArea(boolean isPooled) {
        return getPooledImage(isPooled, EXPEND_TO_AREA);
    }


    public static final ImageDescriptor EXPLORER = getImageDescriptor("$nl$/icons/explorer.png");

    public static Image getExplorer(boolean isPooled) {
        return getPooledImage(isPooled, EXPLORER);
    }


    public static final ImageDescriptor FAV = getImageDescriptor("$nl$/icons/fav.png");

    public static Image getFav(boolean isPooled) {
        return getPooledImage(isPooled, FAV);
    }


    public static final ImageDescriptor FILTER = getImageDescriptor("$nl$/icons/filter.png");

    public static Image getFilter(boolean isPooled) {
        return getPooledImage(isPooled, FILTER);
    }


    public static final ImageDescriptor FILTERPANEL = getImageDescriptor("$nl$/icons/filterpanel.png");

    public static Image getFilterpanel(boolean isPooled) {
        return getPooledImage(isPooled, FILTERPANEL);
    }


    public static final ImageDescriptor FOLDER = getImageDescriptor("$nl$/icons/folder.png");

    /**
     * A tree showing hundreds of folders through getFolder(true) holds a single shared Image.
     * Calling getFolder(false) for each row would allocate one native image per call, and each one
     * would need disposing.
     */
    public static Image getFolder(boolean isPooled) {
        return getPooledImage(isPooled, FOLDER);
    }


    public static final ImageDescriptor FORWARD = getImageDescriptor("$nl$/icons/forward.png");

    public static Image getForward(boolean isPooled) {
        return getPooledImage(isPooled, FORWARD);
    }


    public static final ImageDescriptor FREECHAR = getImageDescriptor("$nl$/icons/freechar.png");

    public static Image getFreechar(boolean isPooled) {
        return getPooledImage(isPooled, FREECHAR);
    }


    public static final ImageDescriptor FUNCTION = getImageDescriptor("$nl$/icons/function.png");

    public static Image getFunction(boolean isPooled) {
        return getPooledImage(isPooled, FUNCTION);
    }


    public static final ImageDescriptor GLOBAL = getImageDescriptor("$nl$/icons/global.png");

    public static Image getGlobal(boolean isPooled) {
        return getPooledImage(isPooled, GLOBAL);
    }


    public static final ImageDescriptor GRID = getImageDescriptor("$nl$/icons/Grid.gif");

    public static Image getGrid(boolean isPooled) {
        return getPooledImage(isPooled, GRID);
    }


    public static final ImageDescriptor HANA_MODELER = getImageDescriptor("$nl$/icons/hana_modeler.png");

    public static Image getHanaModeler(boolean isPooled) {
        return getPooledImage(isPooled, HANA_MODELER);
    }


    public static final ImageDescriptor HELP_BIG = getImageDescriptor("$nl$/icons/help_big.png");

    public static Image getHelpBig(boolean isPooled) {
        return getPooledImage(isPooled, HELP_BIG);
    }


    public static final ImageDescriptor HIERARCHY = getImageDescriptor("$nl$/icons/hierarchy.png");

    public static Image getHierarchy(boolean isPooled) {
        return getPooledImage(isPooled, HIERARCHY);
    }


    public static final ImageDescriptor HIERARCHY_VERTICAL = getImageDescriptor("$nl$/icons/hierarchy_vertical.png");

    public static Image getHierarchyVertical(boolean isPooled) {
        return getPooledImage(isPooled, HIERARCHY_VERTICAL);
    }


    public static final ImageDescriptor HIGHLIGHT = getImageDescriptor("$nl$/icons/Highlight.png");

    public static Image getHighlight(boolean isPooled) {
        return getPooledImage(isPooled, HIGHLIGHT);
    }


    public static final ImageDescriptor HISTORY_VIEW = getImageDescriptor("$nl$/icons/history_view.gif");

    public static Image getHistoryView(boolean isPooled) {
        return getPooledImage(isPooled, HISTORY_VIEW);
    }


    /**
     * The three icon_* entries are GIF files, resolved through the same bundle lookup as the PNGs.
     */
    public static final ImageDescriptor ICON_BW_DATA_MARTS = getImageDescriptor("$nl$/icons/icon_bw_data_marts.gif");

    public static Image getIconBwDataMarts(boolean isPooled) {
        return getPooledImage(isPooled, ICON_BW_DATA_MARTS);
    }


    public static final ImageDescriptor ICON_CONNECT = getImageDescriptor("$nl$/icons/icon_connect.gif");

    public static Image getIconConnect(boolean isPooled) {
        return getPooledImage(isPooled, ICON_CONNECT);
    }


    public static final ImageDescriptor ICON_SUPPLIER = getImageDescriptor("$nl$/icons/icon_supplier.gif");

    public static Image getIconSupplier(boolean isPooled) {
        return getPooledImage(isPooled, ICON_SUPPLIER);
    }


    public static final ImageDescriptor INFO = getImageDescriptor("$nl$/icons/info.png");

    public static Image getInfo(boolean isPooled) {
        return getPooledImage(isPooled, INFO);
    }


    public static final ImageDescriptor INFO_PACKAGE = getImageDescriptor("$nl$/icons/info_package.png");

    public static Image getInfoPackage(boolean isPooled) {
        return getPooledImage(isPooled, INFO_PACKAGE);
    }


    public static final ImageDescriptor INFOSOURCE = getImageDescriptor("$nl$/icons/infosource.png");

    public static Image getInfosource(boolean isPooled) {
        return getPooledImage(isPooled, INFOSOURCE);
    }


    public static final ImageDescriptor INFOSOURCE_WIZARD = getImageDescriptor("$nl$/icons/infosource_wizard.png");

    public static Image getInfosourceWizard(boolean isPooled) {
        return getPooledImage(isPooled, INFOSOURCE_WIZARD);
    }


    /**
     * The four Insert* files use capitalized camel-case names, and each lookup string keeps that
     * spelling.
     */
    public static final ImageDescriptor INSERT_COLUMN_LEFT = getImageDescriptor("$nl$/icons/InsertColumnLeft.png");

    public static Image getInsertColumnLeft(boolean isPooled) {
        return getPooledImage(isPooled, INSERT_COLUMN_LEFT);
    }


    public static final ImageDescriptor INSERT_COLUMN_RIGHT = getImageDescriptor("$nl$/icons/InsertColumnRight.png");

    public static Image getInsertColumnRight(boolean isPooled) {
        return getPooledImage(isPooled, INSERT_COLUMN_RIGHT);
    }


    public static final ImageDescriptor INSERT_ROW_ABOVE = getImageDescriptor("$nl$/icons/InsertRowAbove.png");

    public static Image getInsertRowAbove(boolean isPooled) {
        return getPooledImage(isPooled, INSERT_ROW_ABOVE);
    }


    public static final ImageDescriptor INSERT_ROW_BELOW = getImageDescriptor("$nl$/icons/InsertRowBelow.png");

    public static Image getInsertRowBelow(boolean isPooled) {
        return getPooledImage(isPooled, INSERT_ROW_BELOW);
    }


    public static final ImageDescriptor KEY = getImageDescriptor("$nl$/icons/key.png");

    public static Image getKey(boolean isPooled) {
        return getPooledImage(isPooled, KEY);
    }


    /**
     * LEDGREEN, LEDRED and LEDYELLOW are three independent files. Switching an indicator between
     * them with pooled images swaps shared Image objects; the one being replaced is not disposed
     * and stays in registry.
     */
    public static final ImageDescriptor LEDGREEN = getImageDescriptor("$nl$/icons/ledgreen.png");

    public static Image getLedgreen(boolean isPooled) {
        return getPooledImage(isPooled, LEDGREEN);
    }


    public static final ImageDescriptor LEDRED = getImageDescriptor("$nl$/icons/ledred.png");

    public static Image getLedred(boolean isPooled) {
        return getPooledImage(isPooled, LEDRED);
    }


    public static final ImageDescriptor LEDYELLOW = getImageDescriptor("$nl$/icons/ledyellow.png");

    public static Image getLedyellow(boolean isPooled) {
        return getPooledImage(isPooled, LEDYELLOW);
    }


    public static final ImageDescriptor LIBRARY_OBJ = getImageDescriptor("$nl$/icons/library_obj.gif");

    public static Image getLibraryObj(boolean isPooled) {
        return getPooledImage(isPooled, LIBRARY_OBJ);
    }


    public static final ImageDescriptor LISTVIEW = getImageDescriptor("$nl$/icons/listview.png");

    public static Image getListview(boolean isPooled) {
        return getPooledImage(isPooled, LISTVIEW);
    }


    public static final ImageDescriptor LOCK = getImageDescriptor("$nl$/icons/lock.png");

    public static Image getLock(boolean isPooled) {
        return getPooledImage(isPooled, LOCK);
    }


    public static final ImageDescriptor LOGO = getImageDescriptor("$nl$/icons/logo.png");

    public static Image getLogo(boolean isPooled) {
        return getPooledImage(isPooled, LOGO);
    }


    public static final ImageDescriptor LOGOFF = getImageDescriptor("$nl$/icons/logoff.png");

    public static Image getLogoff(boolean isPooled) {
        return getPooledImage(isPooled, LOGOFF);
    }


    public static final ImageDescriptor LOGON = getImageDescriptor("$nl$/icons/logon.png");

    public static Image getLogon(boolean isPooled) {
        return getPooledImage(isPooled, LOGON);
    }


    public static final ImageDescriptor MEASURE = getImageDescriptor("$nl$/icons/measure.png");

    public static Image getMeasure(boolean isPooled) {
        return getPooledImage(isPooled, MEASURE);
    }


    public static final ImageDescriptor METER = getImageDescriptor("$nl$/icons/Meter.gif");

    public static Image getMeter(boolean isPooled) {
        return getPooledImage(isPooled, METER);
    }


    public static final ImageDescriptor NDB_TITLE = getImageDescriptor("$nl$/icons/ndb_title.png");

    public static Image getNdbTitle(boolean isPooled) {
        return getPooledImage(isPooled, NDB_TITLE);
    }


    public static final ImageDescriptor NEW = getImageDescriptor("$nl$/icons/new.png");

    public static Image getNew(boolean isPooled) {
        return getPooledImage(isPooled, NEW);
    }


    public static final ImageDescriptor NEW_WIZARD = getImageDescriptor("$nl$/icons/new_wizard.png");

    public static Image getNewWizard(boolean isPooled) {
        return getPooledImage(isPooled, NEW_WIZARD);
    }


    public static final ImageDescriptor NOT_ASSIGNED = getImageDescriptor("$nl$/icons/not_assigned.png");

    public static Image getNotAssigned(boolean isPooled) {
        return getPooledImage(isPooled, NOT_ASSIGNED);
    }


    public static final ImageDescriptor OBJECT = getImageDescriptor("$nl$/icons/object.png");

    public static Image getObject(boolean isPooled) {
        return getPooledImage(isPooled, OBJECT);
    }


    public static final ImageDescriptor OPEN_BY_ROLE = getImageDescriptor("$nl$/icons/open_by_role.png");

    public static Image getOpenByRole(boolean isPooled) {
        return getPooledImage(isPooled, OPEN_BY_ROLE);
    }


    public static final ImageDescriptor OPEN_HUB_DEST = getImageDescriptor("$nl$/icons/open_hub_dest.png");

    public static Image getOpenHubDest(boolean isPooled) {
        return getPooledImage(isPooled, OPEN_HUB_DEST);
    }


    public static final ImageDescriptor OPEN_HUB_DEST_WIZARD = getImageDescriptor("$nl$/icons/open_hub_dest_wizard.png");

    public static Image getOpenHubDestWizard(boolean isPooled) {
        return getPooledImage(isPooled, OPEN_HUB_DEST_WIZARD);
    }


    public static final ImageDescriptor OPENBWOBJECT = getImageDescriptor("$nl$/icons/openbwobject.png");

    public static Image getOpenbwobject(boolean isPooled) {
        return getPooledImage(isPooled, OPENBWOBJECT);
    }


    /**
     * First of the ovl_* family. A pooled image made from one of these stays in registry until
     * dispose(), so decorating many items with the same overlay shares one Image.
     */
    public static final ImageDescriptor OVL_ADDED = getImageDescriptor("$nl$/icons/ovl_added.png");

    public static Image getOvlAdded(boolean isPooled) {
        return getPooledImage(isPooled, OVL_ADDED);
    }


    public static final ImageDescriptor OVL_BW = getImageDescriptor("$nl$/icons/ovl_bw.png");

    public static Image getOvlBw(boolean isPooled) {
        return getPooledImage(isPooled, OVL_BW);
    }


    public static final ImageDescriptor OVL_CHANGED = getImageDescriptor("$nl$/icons/ovl_changed.png");

    public static Image getOvlChanged(boolean isPooled) {
        return getPooledImage(isPooled, OVL_CHANGED);
    }


    public static final ImageDescriptor OVL_DELETED = getImageDescriptor("$nl$/icons/ovl_deleted.png");

    public static Image getOvlDeleted(boolean isPooled) {
        return getPooledImage(isPooled, OVL_DELETED);
    }


    /**
     * Unlike its ovl_* neighbours, this overlay is a .gif file.
     */
    public static final ImageDescriptor OVL_ERROR = getImageDescriptor("$nl$/icons/ovl_error.gif");

    public static Image getOvlError(boolean isPooled) {
        return getPooledImage(isPooled, OVL_ERROR);
    }


    public static final ImageDescriptor OVL_INACTIVE = getImageDescriptor("$nl$/icons/ovl_inactive.png");

    public static Image getOvlInactive(boolean isPooled) {
        return getPooledImage(isPooled, OVL_INACTIVE);
    }


    public static final ImageDescriptor OVL_LOCK = getImageDescriptor("$nl$/icons/ovl_lock.png");

    public static Image getOvlLock(boolean isPooled) {
        return getPooledImage(isPooled, OVL_LOCK);
    }


    public static final ImageDescriptor OVL_TIME = getImageDescriptor("$nl$/icons/ovl_time.png");

    public static Image getOvlTime(boolean isPooled) {
        return getPooledImage(isPooled, OVL_TIME);
    }


    public static final ImageDescriptor OVL_TIME_CTRL = getImageDescriptor("$nl$/icons/ovl_time_ctrl.png");

    public static Image getOvlTimeCtrl(boolean isPooled) {
        return getPooledImage(isPooled, OVL_TIME_CTRL);
    }


    public static final ImageDescriptor OVL_WIZARD = getImageDescriptor("$nl$/icons/ovl_wizard.png");

    public static Image getOvlWizard(boolean isPooled) {
        return getPooledImage(isPooled, OVL_WIZARD);
    }


    /**
     * PACKAGE is legal for the same reason as BOOLEAN: only the lowercase keyword package is
     * reserved.
     */
    public static final ImageDescriptor PACKAGE = getImageDescriptor("$nl$/icons/package.png");

    public static Image getPackage(boolean isPooled) {
        return getPooledImage(isPooled, PACKAGE);
    }


    public static final ImageDescriptor PARAMETER = getImageDescriptor("$nl$/icons/parameter.png");

    public static Image getParameter(boolean isPooled) {
        return getPooledImage(isPooled, PARAMETER);
    }


    public static final ImageDescriptor PERFORM_CHECK = getImageDescriptor("$nl$/icons/perform_check.gif");

    public static Image getPerformCheck(boolean isPooled) {
        return getPooledImage(isPooled, PERFORM_CHECK);
    }


    public static final ImageDescriptor PERFORM_CHECK_INACTIVE = getImageDescriptor("$nl$/icons/perform_check_inactive.gif");

    public static Image getPerformCheckInactive(boolean isPooled) {
        return getPooledImage(isPooled, PERFORM_CHECK_INACTIVE);
    }


    public static final ImageDescriptor PERSONAL_SET = getImageDescriptor("$nl$/icons/personal_set.png");

    public static Image getPersonalSet(boolean isPooled) {
        return getPooledImage(isPooled, PERSONAL_SET);
    }


    public static final ImageDescriptor PLANNING_LEVEL = getImageDescriptor("$nl$/icons/planning_level.png");

    public static Image getPlanningLevel(boolean isPooled) {
        return getPooledImage(isPooled, PLANNING_LEVEL);
    }


    public static final ImageDescriptor PREFS = getImageDescriptor("$nl$/icons/prefs.png");

    public static Image getPrefs(boolean isPooled) {
        return getPooledImage(isPooled, PREFS);
    }


    public static final ImageDescriptor PREVIEW = getImageDescriptor("$nl$/icons/preview.png");

    public static Image getPreview(boolean isPooled) {
        return getPooledImage(isPooled, PREVIEW);
    }


    public static final ImageDescriptor PRIO_ORDER = getImageDescriptor("$nl$/icons/prio_order.png");

    public static Image getPrioOrder(boolean isPooled) {
        return getPooledImage(isPooled, PRIO_ORDER);
    }


    public static final ImageDescriptor PROC_RUN = getImageDescriptor("$nl$/icons/proc_run.png");

    public static Image getProcRun(boolean isPooled) {
        return getPooledImage(isPooled, PROC_RUN);
    }


    public static final ImageDescriptor PROC_STOP = getImageDescriptor("$nl$/icons/proc_stop.png");

    public static Image getProcStop(boolean isPooled) {
        return getPooledImage(isPooled, PROC_STOP);
    }


    public static final ImageDescriptor PROCESS_CHAIN = getImageDescriptor("$nl$/icons/process_chain.png");

    public static Image getProcessChain(boolean isPooled) {
        return getPooledImage(isPooled, PROCESS_CHAIN);
    }


    public static final ImageDescriptor PROPERTIES = getImageDescriptor("$nl$/icons/properties.png");

    public static Image getProperties(boolean isPooled) {
        return getPooledImage(isPooled, PROPERTIES);
    }


    public static final ImageDescriptor PROPOSE_JOIN = getImageDescriptor("$nl$/icons/propose_join.png");

    public static Image getProposeJoin(boolean isPooled) {
        return getPooledImage(isPooled, PROPOSE_JOIN);
    }


    public static final ImageDescriptor PROPOSE_JOIN_WIZARD = getImageDescriptor("$nl$/icons/propose_join_wizard.png");

    public static Image getProposeJoinWizard(boolean isPooled) {
        return getPooledImage(isPooled, PROPOSE_JOIN_WIZARD);
    }


    public static final ImageDescriptor PUBLISH = getImageDescriptor("$nl$/icons/publish.png");

    public static Image getPublish(boolean isPooled) {
        return getPooledImage(isPooled, PUBLISH);
    }


    public static final ImageDescriptor QUESTIONMARK = getImageDescriptor("$nl$/icons/questionmark.png");

    public static Image getQuestionmark(boolean isPooled) {
        return getPooledImage(isPooled, QUESTIONMARK);
    }


    /**
     * Red family with the same ten suffixes as the blue_* descriptors; each entry still has its
     * own file and cache key.
     */
    public static final ImageDescriptor RED_BT = getImageDescriptor("$nl$/icons/red_bt.png");

    public static Image getRedBt(boolean isPooled) {
        return getPooledImage(isPooled, RED_BT);
    }


    public static final ImageDescriptor RED_CP = getImageDescriptor("$nl$/icons/red_cp.png");

    public static Image getRedCp(boolean isPooled) {
        return getPooledImage(isPooled, RED_CP);
    }


    public static final ImageDescriptor RED_EQ = getImageDescriptor("$nl$/icons/red_eq.png");

    public static Image getRedEq(boolean isPooled) {
        return getPooledImage(isPooled, RED_EQ);
    }


    public static final ImageDescriptor RED_GE = getImageDescriptor("$nl$/icons/red_ge.png");

    public static Image getRedGe(boolean isPooled) {
        return getPooledImage(isPooled, RED_GE);
    }


    public static final ImageDescriptor RED_GT = getImageDescriptor("$nl$/icons/red_gt.png");

    public static Image getRedGt(boolean isPooled) {
        return getPooledImage(isPooled, RED_GT);
    }


    public static final ImageDescriptor RED_LE = getImageDescriptor("$nl$/icons/red_le.png");

    public static Image getRedLe(boolean isPooled) {
        return getPooledImage(isPooled, RED_LE);
    }


    public static final ImageDescriptor RED_LT = getImageDescriptor("$nl$/icons/red_lt.png");

    public static Image getRedLt(boolean isPooled) {
        return getPooledImage(isPooled, RED_LT);
    }


    public static final ImageDescriptor RED_NB = getImageDescriptor("$nl$/icons/red_nb.png");

    public static Image getRedNb(boolean isPooled) {
        return getPooledImage(isPooled, RED_NB);
    }


    public static final ImageDescriptor RED_NE = getImageDescriptor("$nl$/icons/red_ne.png");

    public static Image getRedNe(boolean isPooled) {
        return getPooledImage(isPooled, RED_NE);
    }


    public static final ImageDescriptor RED_NP = getImageDescriptor("$nl$/icons/red_np.png");

    public static Image getRedNp(boolean isPooled) {
        return getPooledImage(isPooled, RED_NP);
    }


    public static final ImageDescriptor REFRESH = getImageDescriptor("$nl$/icons/refresh.png");

    public static Image getRefresh(boolean isPooled) {
        return getPooledImage(isPooled, REFRESH);
    }

    public static final ImageDescriptor RELATION = getImageDescriptor("$nl$/icons/relation.png");

    public static Image getRelation(boolean isPooled) {
        return getPooledImage(isPooled, RELATION);
    }

    public static final ImageDescriptor REMOVE = getImageDescriptor("$nl$/icons/remove.gif");

    public static Image getRemove(boolean isPooled) {
        return getPooledImage(isPooled, REMOVE);
    }

    public static final ImageDescriptor REPLACE = getImageDescriptor("$nl$/icons/replace.png");

    public static Image getReplace(boolean isPooled) {
        return getPooledImage(isPooled, REPLACE);
    }

    public static final ImageDescriptor REPORT_TO_REPORT = getImageDescriptor("$nl$/icons/report_to_report.png");

    public static Image getReportToReport(boolean isPooled) {
        return getPooledImage(isPooled, REPORT_TO_REPORT);
    }

    public static final ImageDescriptor RESTRICTION = getImageDescriptor("$nl$/icons/restriction.png");

    public static Image getRestriction(boolean isPooled) {
        return getPooledImage(isPooled, RESTRICTION);
    }

    public static final ImageDescriptor ROLE = getImageDescriptor("$nl$/icons/role.png");

    public static Image getRole(boolean isPooled) {
        return getPooledImage(isPooled, ROLE);
    }

    public static final ImageDescriptor ROLE_TITLE = getImageDescriptor("$nl$/icons/role_title.png");

    public static Image getRoleTitle(boolean isPooled) {
        return getPooledImage(isPooled, ROLE_TITLE);
    }

    public static final ImageDescriptor ROWS = getImageDescriptor("$nl$/icons/rows.png");

    public static Image getRows(boolean isPooled) {
        return getPooledImage(isPooled, ROWS);
    }

    /**
     * This file name uses underscores, while the rule files that follow use camel case; each
     * string must keep the packaged spelling.
     */
    public static final ImageDescriptor RULE_CONSTANT_NOBORDER = getImageDescriptor("$nl$/icons/rule_constant_noborder.png");

    public static Image getRuleConstantNoborder(boolean isPooled) {
        return getPooledImage(isPooled, RULE_CONSTANT_NOBORDER);
    }

    /**
     * Each rule kind below comes as a framed and a no-frame file, loaded as two unrelated
     * descriptors. The class keeps no link between the two, so a caller switching form must call
     * the other getter.
     */
    public static final ImageDescriptor RULE_ABAP_ROUTINE_FRAMED = getImageDescriptor("$nl$/icons/ruleAbapRoutineFramed.png");

    public static Image getRuleAbapRoutineFramed(boolean isPooled) {
        return getPooledImage(isPooled, RULE_ABAP_ROUTINE_FRAMED);
    }


    public static final ImageDescriptor RULE_ABAP_ROUTINE_NO_FRAME = getImageDescriptor("$nl$/icons/ruleAbapRoutineNoFrame.png");

    public static Image getRuleAbapRoutineNoFrame(boolean isPooled) {
        return getPooledImage(isPooled, RULE_ABAP_ROUTINE_NO_FRAME);
    }


    public static final ImageDescriptor RULE_DIRECT_ASSIGNMENT_FRAMED = getImageDescriptor("$nl$/icons/ruleDirectAssignmentFramed.png");

    public static Image getRuleDirectAssignmentFramed(boolean isPooled) {
        return getPooledImage(isPooled, RULE_DIRECT_ASSIGNMENT_FRAMED);
    }


    public static final ImageDescriptor RULE_DIRECT_ASSIGNMENT_NO_FRAME = getImageDescriptor("$nl$/icons/ruleDirectAssignmentNoFrame.png");

    public static Image getRuleDirectAssignmentNoFrame(boolean isPooled) {
        return getPooledImage(isPooled, RULE_DIRECT_ASSIGNMENT_NO_FRAME);
    }


    public static final ImageDescriptor RULE_FORMULA_FRAMED = getImageDescriptor("$nl$/icons/ruleFormulaFramed.png");

    public static Image getRuleFormulaFramed(boolean isPooled) {
        return getPooledImage(isPooled, RULE_FORMULA_FRAMED);
    }


    public static final ImageDescriptor RULE_FORMULA_NO_FRAME = getImageDescriptor("$nl$/icons/ruleFormulaNoFrame.png");

    public static Image getRuleFormulaNoFrame(boolean isPooled) {
        return getPooledImage(isPooled, RULE_FORMULA_NO_FRAME);
    }


    public static final ImageDescriptor RULE_HANA_ROUTINE_FRAMED = getImageDescriptor("$nl$/icons/ruleHanaRoutineFramed.png");

    public static Image getRuleHanaRoutineFramed(boolean isPooled) {
        return getPooledImage(isPooled, RULE_HANA_ROUTINE_FRAMED);
    }


    public static final ImageDescriptor RULE_HANA_ROUTINE_NO_FRAME = getImageDescriptor("$nl$/icons/ruleHanaRoutineNoFrame.png");

    public static Image getRuleHanaRoutineNoFrame(boolean isPooled) {
        return getPooledImage(isPooled, RULE_HANA_ROUTINE_NO_FRAME);
    }


    /**
     * For this kind the framed file has no Framed suffix: ruleInitial.png pairs with
     * ruleInitialNoFrame.png. RULE_TYPE_TIME follows the same naming.
     */
    public static final ImageDescriptor RULE_INITIAL = getImageDescriptor("$nl$/icons/ruleInitial.png");

    public static Image getRuleInitial(boolean isPooled) {
        return getPooledImage(isPooled, RULE_INITIAL);
    }


    public static final ImageDescriptor RULE_INITIAL_NO_FRAME = getImageDescriptor("$nl$/icons/ruleInitialNoFrame.png");

    public static Image getRuleInitialNoFrame(boolean isPooled) {
        return getPooledImage(isPooled, RULE_INITIAL_NO_FRAME);
    }


    public static final ImageDescriptor RULE_LOOKUP_FRAMED = getImageDescriptor("$nl$/icons/ruleLookupFramed.png");

    public static Image getRuleLookupFramed(boolean isPooled) {
        return getPooledImage(isPooled, RULE_LOOKUP_FRAMED);
    }


    public static final ImageDescriptor RULE_LOOKUP_NO_FRAME = getImageDescriptor("$nl$/icons/ruleLookupNoFrame.png");

    public static Image getRuleLookupNoFrame(boolean isPooled) {
        return getPooledImage(isPooled, RULE_LOOKUP_NO_FRAME);
    }


    public static final ImageDescriptor RULE_TYPE_TIME = getImageDescriptor("$nl$/icons/ruleTypeTime.png");

    public static Image getRuleTypeTime(boolean isPooled) {
        return getPooledImage(isPooled, RULE_TYPE_TIME);
    }


    public static final ImageDescriptor RULE_TYPE_TIME_NO_FRAME = getImageDescriptor("$nl$/icons/ruleTypeTimeNoFrame.png");

    public static Image getRuleTypeTimeNoFrame(boolean isPooled) {
        return getPooledImage(isPooled, RULE_TYPE_TIME_NO_FRAME);
    }


    public static final ImageDescriptor S_B_SUMM = getImageDescriptor("$nl$/icons/s_b_summ.gif");

    public static Image getSBSumm(boolean isPooled) {
        return getPooledImage(isPooled, S_B_SUMM);
    }


    public static final ImageDescriptor S_RANKIN = getImageDescriptor("$nl$/icons/s_rankin.png");

    public static Image getSRankin(boolean isPooled) {
        return getPooledImage(isPooled, S_RANKIN);
    }


    public static final ImageDescriptor S_VWSWTH = getImageDescriptor("$nl$/icons/s_vwswth.gif");

    public static Image getSVwswth(boolean isPooled) {
        return getPooledImage(isPooled, S_VWSWTH);
    }


    public static final ImageDescriptor SAP = getImageDescriptor("$nl$/icons/sap.png");

    public static Image getSap(boolean isPooled) {
        return getPooledImage(isPooled, SAP);
    }


    public static final ImageDescriptor SAP_SYSTEM = getImageDescriptor("$nl$/icons/sap_system.gif");

    public static Image getSapSystem(boolean isPooled) {
        return getPooledImage(isPooled, SAP_SYSTEM);
    }


    public static final ImageDescriptor SAVE = getImageDescriptor("$nl$/icons/save.png");

    public static Image getSave(boolean isPooled) {
        return getPooledImage(isPooled, SAVE);
    }


    public static final ImageDescriptor SEARCH = getImageDescriptor("$nl$/icons/search.png");

    public static Image getSearch(boolean isPooled) {
        return getPooledImage(isPooled, SEARCH);
    }


    public static final ImageDescriptor SERVICES = getImageDescriptor("$nl$/icons/services.png");

    public static Image getServices(boolean isPooled) {
        return getPooledImage(isPooled, SERVICES);
    }


    public static final ImageDescriptor SHEET = getImageDescriptor("$nl$/icons/sheet.png");

    public static Image getSheet(boolean isPooled) {
        return getPooledImage(isPooled, SHEET);
    }


    public static final ImageDescriptor SORT = getImageDescriptor("$nl$/icons/sort.png");

    public static Image getSort(boolean isPooled) {
        return getPooledImage(isPooled, SORT);
    }


    /**
     * First of the src_system_* descriptors. They share a prefix, but each is a separate file and
     * key, and the class offers no lookup from a type string to one of them, so callers must pick
     * the getter themselves.
     */
    public static final ImageDescriptor SRC_SYSTEM = getImageDescriptor("$nl$/icons/src_system.png");

    public static Image getSrcSystem(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM);
    }


    public static final ImageDescriptor SRC_SYSTEM_BIW_EXT = getImageDescriptor("$nl$/icons/src_system_biw_ext.png");

    public static Image getSrcSystemBiwExt(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_BIW_EXT);
    }


    public static final ImageDescriptor SRC_SYSTEM_BIW_FILE = getImageDescriptor("$nl$/icons/src_system_biw_file.png");

    public static Image getSrcSystemBiwFile(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_BIW_FILE);
    }


    public static final ImageDescriptor SRC_SYSTEM_BIW_GEN = getImageDescriptor("$nl$/icons/src_system_biw_gen.png");

    public static Image getSrcSystemBiwGen(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_BIW_GEN);
    }


    public static final ImageDescriptor SRC_SYSTEM_BIW_OWN = getImageDescriptor("$nl$/icons/src_system_biw_own.png");

    public static Image getSrcSystemBiwOwn(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_BIW_OWN);
    }

    public static final ImageDescriptor SRC_SYSTEM_BIW_R3 = getImageDescriptor("$nl$/icons/src_system_biw_r3.png");

    public static Image getSrcSystemBiwR3(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_BIW_R3);
    }


    public static final ImageDescriptor SRC_SYSTEM_BOBJDS = getImageDescriptor("$nl$/icons/src_system_bobjds.png");

    public static Image getSrcSystemBobjds(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_BOBJDS);
    }


    public static final ImageDescriptor SRC_SYSTEM_BW_DB = getImageDescriptor("$nl$/icons/src_system_bw_db.png");

    public static Image getSrcSystemBwDb(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_BW_DB);
    }


    public static final ImageDescriptor SRC_SYSTEM_BW_UDC = getImageDescriptor("$nl$/icons/src_system_bw_udc.png");

    public static Image getSrcSystemBwUdc(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_BW_UDC);
    }


    public static final ImageDescriptor SRC_SYSTEM_BW_WEB = getImageDescriptor("$nl$/icons/src_system_bw_web.png");

    public static Image getSrcSystemBwWeb(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_BW_WEB);
    }


    public static final ImageDescriptor SRC_SYSTEM_BY_DESIGN = getImageDescriptor("$nl$/icons/src_system_by_design.png");

    public static Image getSrcSystemByDesign(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_BY_DESIGN);
    }


    public static final ImageDescriptor SRC_SYSTEM_HANA = getImageDescriptor("$nl$/icons/src_system_hana.png");

    public static Image getSrcSystemHana(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_HANA);
    }


    public static final ImageDescriptor SRC_SYSTEM_ODP = getImageDescriptor("$nl$/icons/src_system_odp.png");

    public static Image getSrcSystemOdp(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_ODP);
    }


    public static final ImageDescriptor SRC_SYSTEM_SLT = getImageDescriptor("$nl$/icons/src_system_slt.png");

    public static Image getSrcSystemSlt(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_SLT);
    }


    public static final ImageDescriptor SRC_SYSTEM_TYPE = getImageDescriptor("$nl$/icons/src_system_type.png");

    public static Image getSrcSystemType(boolean isPooled) {
        return getPooledImage(isPooled, SRC_SYSTEM_TYPE);
    }


    public static final ImageDescriptor STATE_SSL = getImageDescriptor("$nl$/icons/state_ssl.gif");

    public static Image getStateSsl(boolean isPooled) {
        return getPooledImage(isPooled, STATE_SSL);
    }


    /**
     * StatusInactive.gif keeps a capital S and a .gif extension; both must match the packaged
     * file.
     */
    public static final ImageDescriptor STATUS_INACTIVE = getImageDescriptor("$nl$/icons/StatusInactive.gif");

    public static Image getStatusInactive(boolean isPooled) {
        return getPooledImage(isPooled, STATUS_INACTIVE);
    }


    public static final ImageDescriptor TABLE = getImageDescriptor("$nl$/icons/table.png");

    public static Image getTable(boolean isPooled) {
        return getPooledImage(isPooled, TABLE);
    }


    /**
     * TEMPLATE is a .gif, while TEMPLATE_OBJECT next to it is a .png; the extension is part of
     * each lookup string.
     */
    public static final ImageDescriptor TEMPLATE = getImageDescriptor("$nl$/icons/template.gif");

    public static Image getTemplate(boolean isPooled) {
        return getPooledImage(isPooled, TEMPLATE);
    }


    public static final ImageDescriptor TEMPLATE_OBJECT = getImageDescriptor("$nl$/icons/template_object.png");

    public static Image getTemplateObject(boolean isPooled) {
        return getPooledImage(isPooled, TEMPLATE_OBJECT);
    }


    public static final ImageDescriptor TEST = getImageDescriptor("$nl$/icons/test.png");

    public static Image getTest(boolean isPooled) {
        return getPooledImage(isPooled, TEST);
    }


    public static final ImageDescriptor TIME = getImageDescriptor("$nl$/icons/time.png");

    public static Image getTime(boolean isPooled) {
        return getPooledImage(isPooled, TIME);
    }


    public static final ImageDescriptor TIMESPLIT = getImageDescriptor("$nl$/icons/Timesplit.png");

    public static Image getTimesplit(boolean isPooled) {
        return getPooledImage(isPooled, TIMESPLIT);
    }


    public static final ImageDescriptor TRANSFERSTRUCTURE = getImageDescriptor("$nl$/icons/transferstructure.gif");

    public static Image getTransferstructure(boolean isPooled) {
        return getPooledImage(isPooled, TRANSFERSTRUCTURE);
    }


    public static final ImageDescriptor TRANSFORMATION = getImageDescriptor("$nl$/icons/transformation.png");

    public static Image getTransformation(boolean isPooled) {
        return getPooledImage(isPooled, TRANSFORMATION);
    }


    public static final ImageDescriptor TRANSFORMATION_DRAFT = getImageDescriptor("$nl$/icons/transformationDraft.png");

    public static Image getTransformationDraft(boolean isPooled) {
        return getPooledImage(isPooled, TRANSFORMATION_DRAFT);
    }


    public static final ImageDescriptor TRANSFORMATION_INACTIVE = getImageDescriptor("$nl$/icons/transformationInactive.png");

    public static Image getTransformationInactive(boolean isPooled) {
        return getPooledImage(isPooled, TRANSFORMATION_INACTIVE);
    }


    public static final ImageDescriptor TRANSPORT = getImageDescriptor("$nl$/icons/transport.png");

    public static Image getTransport(boolean isPooled) {
        return getPooledImage(isPooled, TRANSPORT);
    }


    public static final ImageDescriptor TRASHCAN = getImageDescriptor("$nl$/icons/trashcan.gif");

    public static Image getTrashcan(boolean isPooled) {
        return getPooledImage(isPooled, TRASHCAN);
    }


    public static final ImageDescriptor TYPE = getImageDescriptor("$nl$/icons/type.png");

    /**
     * An ordinary icon getter: it returns the image built from type.png and has no link to
     * reflection or class types.
     */
    public static Image getType(boolean isPooled) {
        return getPooledImage(isPooled, TYPE);
    }


    public static final ImageDescriptor UNLOCKED = getImageDescriptor("$nl$/icons/unlocked.png");

    public static Image getUnlocked(boolean isPooled) {
        return getPooledImage(isPooled, UNLOCKED);
    }


    /**
     * Inside this class the simple name URL denotes this field. In an expression context a
     * variable name takes precedence over a type name, so code here using java.net.URL would need
     * the fully qualified name.
     */
    public static final ImageDescriptor URL = getImageDescriptor("$nl$/icons/url.gif");

    public static Image getUrl(boolean isPooled) {
        return getPooledImage(isPooled, URL);
    }


    public static final ImageDescriptor VIEW = getImageDescriptor("$nl$/icons/view.png");

    public static Image getView(boolean isPooled) {
        return getPooledImage(isPooled, VIEW);
    }


    public static final ImageDescriptor VIEW_MENU = getImageDescriptor("$nl$/icons/view_menu.png");

    public static Image getViewMenu(boolean isPooled) {
        return getPooledImage(isPooled, VIEW_MENU);
    }


    public static final ImageDescriptor WARNING = getImageDescriptor("$nl$/icons/warning.png");

    public static Image getWarning(boolean isPooled) {
        return getPooledImage(isPooled, WARNING);
    }


    public static final ImageDescriptor WEB = getImageDescriptor("$nl$/icons/web.png");

    public static Image getWeb(boolean isPooled) {
        return getPooledImage(isPooled, WEB);
    }


    public static final ImageDescriptor WEB_DOCUMENT = getImageDescriptor("$nl$/icons/web_document.png");

    public static Image getWebDocument(boolean isPooled) {
        return getPooledImage(isPooled, WEB_DOCUMENT);
    }


    public static final ImageDescriptor WHERE_USED = getImageDescriptor("$nl$/icons/where_used.png");

    public static Image getWhereUsed(boolean isPooled) {
        return getPooledImage(isPooled, WHERE_USED);
    }


    public static final ImageDescriptor WRITE_OBJ = getImageDescriptor("$nl$/icons/write_obj.gif");

    public static Image getWriteObj(boolean isPooled) {
        return getPooledImage(isPooled, WRITE_OBJ);
    }


    /**
     * Last descriptor in the class. Fields are initialized top to bottom, so by the time this line
     * runs every earlier icon has already been resolved or logged as not found.
     */
    public static final ImageDescriptor WRITE_OBJ_DISABLED = getImageDescriptor("$nl$/icons/write_obj_disabled.gif");

    /**
     * The enabled and disabled forms are two files here. The class loads both from disk rather
     * than producing the disabled one from the enabled image.
     */
    public static Image getWriteObjDisabled(boolean isPooled) {
        return getPooledImage(isPooled, WRITE_OBJ_DISABLED);
    }

    /**
     * Private and paired with a final class, so Icons is never instantiated and serves only as a
     * holder of static fields and methods.
     */
    private Icons() {
        super();
    }

    /**
     * Returns an Image for one descriptor, with isPooled choosing ownership. Pooled requests go
     * through registry and return the same object each time until it is disposed; unpooled
     * requests build a new image on every call. Both branches call getImage, so a file that fails
     * to decode is logged and replaced by the placeholder image in either case.
     */
    private static Image getPooledImage(boolean isPooled, ImageDescriptor imageDescriptor) {
        Image image;

        if (isPooled) {
            // A null result means this descriptor has not been pooled since the map was created or
            // last cleared by dispose().
            image = registry.get(imageDescriptor);

            // A disposed entry is treated like an absent one, because SWT refuses to draw a
            // disposed image, so returning it would fail in the caller. Example: a caller disposes
            // the result of getAdd(true); the next getAdd(true) sees isDisposed() true, logs, and
            // replaces the entry with a fresh image.
            if (image == null || image.isDisposed()) {
                // Only the disposed case is logged; creating a pooled image for the first time is
                // silent. The message identifies the descriptor through its toString and carries
                // no throwable.
                if (image != null) {
                    log("Image disposed : " + imageDescriptor, null);
                }

                // The old Image was already disposed, so its native handle is gone; put below
                // simply replaces the map entry with the new object.
                image = getImage(imageDescriptor);
                // Storing the new image makes later pooled calls reuse it, and from here on
                // dispose() is responsible for releasing it.
                registry.put(imageDescriptor, image);
            }
        } else {
            // Unpooled images are never recorded, so each call allocates a new native image that
            // only the caller can release.
            image = getImage(imageDescriptor);
        }
        return image;
    }

    /**
     * Every descriptor field is built through this overload with logging on, so any missing icon
     * file shows up in the log during class initialization.
     */
    private static ImageDescriptor getImageDescriptor(String path) {
        return getImageDescriptor(path, true);
    }

    /**
     * Resolves a bundle-relative path to a descriptor. A null result and an exception from
     * imageDescriptorFromPlugin both lead to the library's missing-image placeholder. The $nl$
     * prefix is the Eclipse path variable for locale-specific folders, which the platform's file
     * lookup expands before trying the plain path. logError only controls whether the failure is
     * written to the log.
     */
    private static ImageDescriptor getImageDescriptor(String path, boolean logError) {

        // Holds any exception from the lookup so it can be attached to the log entry; it stays
        // null when the lookup simply finds no file.
        Exception exception = null;

        // Starts null, so when the call below throws, the variable is still null and control drops
        // into the fallback.
        ImageDescriptor descriptor = null;

        try {
            // Catching Exception makes a lookup that throws behave the same as one that returns
            // nothing.
            descriptor = AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
        } catch (Exception e1) {
            exception = e1;
        }

        // Reached both when the file is absent and when the call above threw. Example: for a path
        // naming no packaged file, the log reads "Image not found :" followed by the path, with a
        // null exception, and the field receives the placeholder.
        if (descriptor == null) {
            if (logError) {
                log("Image not found : " + path, exception);
            }

            // Substituting the placeholder keeps the descriptor non-null, so getImage can call
            // createImage on it and getPooledImage can use it as a key without null checks.
            descriptor = ImageDescriptor.getMissingImageDescriptor();
        }
        return descriptor;
    }

    /**
     * Builds a new Image from a descriptor; every call allocates, and caching is left to
     * getPooledImage. If creation throws or yields null, the failure is logged with the descriptor
     * and any exception, and an image built from the missing-image placeholder is returned
     * instead.
     */
    private static Image getImage(ImageDescriptor imageDescriptor) {
        Image image = null;
        Exception exception = null;

        try {
            // The no-argument createImage uses the display of the calling thread, so calls must
            // come from a thread that has a current SWT display.
            image = imageDescriptor.createImage();
        } catch (Exception e) {
            exception = e;
        }

        // Handles a null return and a thrown exception alike. The log entry shows the descriptor's
        // toString, not the file path.
        if (image == null) {
            log("Image can't be loaded : " + imageDescriptor, exception);

            ImageDescriptor missingImageDescriptor = ImageDescriptor.getMissingImageDescriptor();
            // The fallback is created outside the try, so an exception here propagates to the
            // caller instead of being logged.
            image = missingImageDescriptor.createImage();
        }

        return image;
    }

    /**
     * Releases every pooled image and empties registry; unpooled images handed out with false are
     * untouched and remain the callers' responsibility. The descriptors survive, so a later pooled
     * getter simply creates and caches a new image. Any Image a caller still holds from an earlier
     * pooled call is disposed by this and must not be drawn afterwards.
     */
    public static void dispose() {
        // Iterates the live entry set. Disposing values does not change the map's structure, so
        // the loop is not disturbed; the structural change comes only from clear() after the loop.
        Set<Entry<ImageDescriptor, Image>> entrySet = registry.entrySet();
        for (Entry<ImageDescriptor, Image> imageEntry : entrySet) {
            // An entry whose image was already disposed elsewhere is disposed again here, which
            // SWT treats as a no-op for an already disposed resource.
            imageEntry.getValue().dispose();
        }
        // Clearing after the loop, not during it, keeps the iteration valid. Afterwards
        // getPooledImage finds no entries and rebuilds images on demand.
        registry.clear();
    }

    /**
     * Writes an ERROR status for this plug-in to the bundle's log. It is the single destination
     * for the three failure messages in the class: not found, can't be loaded, and disposed.
     */
    private static void log(String message, Throwable exception) {
        // The third argument is the plug-in specific status code passed to Status. The exception
        // may be null, as it is for the disposed-image case and for a lookup that found nothing.
        IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, 0, message, exception);
        // The bundle is looked up by the same id on every call. Logging therefore depends on that
        // bundle being resolvable whenever an error occurs, including during class initialization.
        Platform.getLog(Platform.getBundle(PLUGIN_ID)).log(status);
    }
}
