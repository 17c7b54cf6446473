package com.sap.bw.segr.ui.editor;

import com.sap.bw.connectivity.markers.BwMarkerContext;
import com.sap.bw.connectivity.markers.IBwMarkerContext;
import com.sap.bw.connectivity.services.IBwMarkerService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.adso.SelectOperator;
import com.sap.bw.model.bwcore.ABAPDataTypeKeyfigure;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.segr.Criterion;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.Activator;
import com.sap.bw.segr.ui.editor.page.criteria.DataSliceComparator;
import com.sap.bw.segr.ui.editor.page.criteria.DataSliceLabelProvider;
import com.sap.bw.segr.ui.generator.LockModel;
import com.sap.bw.segr.ui.generator.PackageModel;
import com.sap.bw.segr.ui.generator.TransportModel;
import com.sap.bw.segr.ui.generator.markermapping.MarkerModel;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Utility class for all classes concerning {@link SemanticGroup}s.
 * <p>
 * Contains frequently used methods for retrieving or displaying attributes of
 * objects related to {@link SemanticGroup}s.
 * 
 */
public class SegrUtil {

    private SegrUtil() {
    }

    /**
     * Returns all criteria of a specific {@link Member} to one formatted {@link String}.
     * <p>
     * Builds string representation for BT and EQ and concatenates them with a
     * default separator.
     * <p>
     * e.g. <b>2012.01.01 - 2012.01.31, [APO-20]</b> for BT or <b>[APO-20]</b>
     * for EQ.
     * 
     * @param member
     *            {@link Member}
     * 
     * @return formatted {@link String} of all criteria of given member.
     */
    public static String buildCriteriaString(Member member) {
        return buildCriteriaString(member, ", ");
    }

    /**
     * Returns all criteria of a specific {@link Member} with given separator to one formatted
     * {@link String}.
     * <p>
     * Builds string representation for BT and EQ and concatenates them with the
     * given separator.
     * <p>
     * e.g. <b>2012.01.01 - 2012.01.31; [APO-20]</b> for BT or <b>[APO-20]</b>
     * for EQ.
     * 
     * @param member
     *            {@link Member}
     * @param separator
     *            {@link String} separator. Default ", ".
     * 
     * @return formatted {@link String} of all criteria of given member.
     */
    public static String buildCriteriaString(Member member, String separator) {
        StringBuffer result = new StringBuffer();
        // Sorting a copy leaves the member's own criteria list in its stored order.
        List<Criterion> criteriaCollection = new ArrayList<Criterion>(member
                .getCriteria());
        // sort the list
        Collections.sort(criteriaCollection, new DataSliceComparator(new DataSliceLabelProvider()));

        for (Criterion criterion : criteriaCollection) {
            SelectOperator selectOperator = criterion.getOptions();
            // Operators other than EQ and BT add no text, but the separator is still appended
            // after them.
            switch (selectOperator) {
            case EQ:
                result.append(criterion.getRangeLow());
                break;
            case BT:
                result.append(criterion.getRangeLow());
                result.append(" - ");
                result.append(criterion.getRangeHigh());
                break;
            default:
                break;
            }
            result.append(separator);
        }

        // Every entry is followed by a separator, so the last one is cut off. With ", " and ranges
        // "A" and "B", the buffer "A, B, " becomes "A, B". A member without criteria gives "".
        if (result.length() > separator.length()) {
            result.delete(result.length() - separator.length(), result.length());
        }

        return result.toString();
    }

    /**
     * Returns the {@link Element} of a {@link DataStore} referred by field or fieldName.
     * 
     * @param fieldName
     *            {@link String} name of the field.
     * @param tecfieldName
     *            {@link String} technical name of the field.
     * @param dataStore
     *            {@link DataStore}
     * 
     * @return {@link Element}
     */
    public static Element findElementByName(String fieldName, String tecfieldName, DataStore dataStore) {
        Element result = null;

        // An unresolved EMF proxy has no usable elements, so the result stays null.
        if (!dataStore.eIsProxy()) {
            Iterator<Element> it = dataStore.getElements().iterator();
            while (it.hasNext()) {
                Element element = it.next();
                //technical name of field equals technical name of DSO field 
                if (element.getName().equals(fieldName) || element.getName().equals(tecfieldName)) {
                    result = element;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Attaches {@link LockModel} to session property {@link LockModel#QUALIFIED_NAME} of the
     * {@link SemanticGroup}'s file.
     * 
     * @param lockModel
     *            {@link LockModel}
     * @param segr
     *            {@link SemanticGroup}
     * 
     * @throws CoreException
     */
    public static void setLockModel(LockModel lockModel, SemanticGroup segr) throws CoreException {
        IFile file = ProjectUtil.getFileForModelObject(segr);
        // Session properties live only in memory on the file, so this model is gone once the
        // workbench closes.
        file.setSessionProperty(LockModel.QUALIFIED_NAME, lockModel);
    }

    /**
     * Reads session property {@link LockModel#QUALIFIED_NAME} from the {@link SemanticGroup}'s file.
     * 
     * @param segr
     *            {@link SemanticGroup}
     * 
     * @return {@link LockModel}
     * 
     * @throws CoreException
     */
    public static LockModel getLockModel(SemanticGroup segr) throws CoreException {
        IFile file = ProjectUtil.getFileForModelObject(segr);
        // Returns null if no LockModel was set for this file in the current session.
        return (LockModel) file.getSessionProperty(LockModel.QUALIFIED_NAME);
    }

    /**
     * Attaches {@link MarkerModel} to session property {@link MarkerModel#QUALIFIED_NAME} of the
     * {@link SemanticGroup}'s file.
     * 
     * @param markerModel
     *            {@link MarkerModel}
     * @param segr
     *            {@link SemanticGroup}
     * 
     * @throws CoreException
     */
    public static void setMarkerModel(MarkerModel markerModel, SemanticGroup segr) throws CoreException {
        IFile file = ProjectUtil.getFileForModelObject(segr);
        file.setSessionProperty(MarkerModel.QUALIFIED_NAME, markerModel);
    }

    /**
     * Reads session property {@link MarkerModel#QUALIFIED_NAME} from the {@link SemanticGroup}'s file.
     * 
     * @param segr
     *            {@link SemanticGroup}
     * 
     * @return {@link MarkerModel}
     * 
     * @throws CoreException
     */
    public static MarkerModel getMarkerModel(SemanticGroup segr) throws CoreException {
        IFile file = ProjectUtil.getFileForModelObject(segr);
        // Returns null if no MarkerModel was set for this file in the current session.
        return (MarkerModel) file.getSessionProperty(MarkerModel.QUALIFIED_NAME);
    }

    /**
     * Attaches {@link PackageModel} to session property {@link PackageModel#QUALIFIED_NAME} of the
     * {@link SemanticGroup}'s file.
     * 
     * @param packageModel
     *            {@link PackageModel}
     * @param segr
     *            {@link SemanticGroup}
     * 
     * @throws CoreException
     */
    public static void setPackageModel(PackageModel packageModel, SemanticGroup segr) throws CoreException {
        IFile file = ProjectUtil.getFileForModelObject(segr);
        file.setSessionProperty(PackageModel.QUALIFIED_NAME, packageModel);
    }

    /**
     * Reads session property {@link PackageModel#QUALIFIED_NAME} from the {@link SemanticGroup}'s file.
     * 
     * @param segr
     *            {@link SemanticGroup}
     * 
     * @return {@link PackageModel}
     * 
     * @throws CoreException
     */
    public static PackageModel getPackageModel(SemanticGroup segr) throws CoreException {
        IFile file = ProjectUtil.getFileForModelObject(segr);
        // Returns null if no PackageModel was set for this file in the current session.
        return (PackageModel) file.getSessionProperty(PackageModel.QUALIFIED_NAME);
    }

    /**
     * Attaches {@link TransportModel} to session property {@link TransportModel#QUALIFIED_NAME}
     * of the {@link SemanticGroup}'s file.
     * 
     * @param transportModel
     *            {@link TransportModel}
     * @param segr
     *            {@link SemanticGroup}
     * 
     * @throws CoreException
     */
    public static void setTransportModel(TransportModel transportModel, SemanticGroup segr) throws CoreException {
        IFile file = ProjectUtil.getFileForModelObject(segr);
        file.setSessionProperty(TransportModel.QUALIFIED_NAME, transportModel);
    }

    /**
     * Reads session property {@link TransportModel#QUALIFIED_NAME} from the {@link SemanticGroup}'s
     * file.
     * 
     * @param segr
     *            {@link SemanticGroup}
     * 
     * @return {@link TransportModel}
     * 
     * @throws CoreException
     */
    public static TransportModel getTransportModel(SemanticGroup segr) throws CoreException {
        IFile file = ProjectUtil.getFileForModelObject(segr);
        // Returns null if no TransportModel was set for this file in the current session.
        return (TransportModel) file.getSessionProperty(TransportModel.QUALIFIED_NAME);
    }

    /**
     * Creates a problem marker with given severity and message text.
     * 
     * @param segr
     *            {@link SemanticGroup}
     * @param severity
     *            severity of the marker
     * @param message
     *            text for marker
     */
    public static void createMarker(SemanticGroup segr, int severity, String message) {
        IBwMarkerService markerService = IServiceFactory.INSTANCE.getMarkerService();
        IUriMappingService uriService = IServiceFactory.INSTANCE.getUriMappingService();

        Map<String, Object> additionalMarkerAttributes = new HashMap<String, Object>();
        additionalMarkerAttributes.put("location", "//");
        // This name appears in the Problems view as the resource name of the marker.
        additionalMarkerAttributes.put("org.eclipse.ui.views.markers.name", segr.getName());

        IFile file = ProjectUtil.getFileForModelObject(segr);
        // The backend path attribute is only added when the model object maps to a workspace file.
        if (file != null) {
            String backendPath = uriService.getBackendUri(file.getFullPath().toString());
            additionalMarkerAttributes.put("org.eclipse.ui.views.markers.path", backendPath);
        }

        // The same file serves as both the marker resource and the target of the context.
        IBwMarkerContext context = new BwMarkerContext(file, message, severity, additionalMarkerAttributes, file, false);

        try {
            markerService.createMarkerWithAdtAttributes(context, "org.eclipse.core.resources.problemmarker");
        }
        catch (CoreException e) {
            // Severity 4 is IStatus.ERROR. The failure is logged, not rethrown, so callers carry
            // on without the marker.
            Activator.getDefault().getLog().log(new Status(4, "com.sap.bw.segr.ui", e.getMessage(), e));
        }
    }

    /**
     * Deletes all markers of given {@link SemanticGroup}.
     * 
     * @param segr
     *            {@link SemanticGroup}
     */
    public static void clearMarker(SemanticGroup segr) {
        IBwMarkerService markerService = IServiceFactory.INSTANCE.getMarkerService();
        IFile file = ProjectUtil.getFileForModelObject(segr);
        // All markers on the file are removed, not only those created by createMarker.
        markerService.deleteMarkers(file);
    }

    /**
     * Returns whether the BW standard transport is switched on for the destination of given
     * {@link SemanticGroup}.
     * 
     * @param segr
     *            {@link SemanticGroup}
     */
    public static boolean isStandardTransport(SemanticGroup segr) {
        // The destination ID of the group selects the validation service whose transport setting
        // is read.
        return IServiceFactory.INSTANCE.getValidationService(
                ProjectUtil.getDestinationID(segr), null).isBwStandardTransportOn();
    }

    /**
     * Returns all {@link Element}s of {@link DataStore} that can be used as reference fields:
     * those without aggregation that are neither currency keys nor units.
     * 
     * @param dataStore
     *            {@link DataStore}
     * 
     * @return {@link List<Elements>}
     */
    public static List<Element> getAllPossibleReferenceFields(DataStore dataStore) {
    	List<Element> result = new ArrayList<Element>();
    	
    	// Cube delta-only stores offer all elements. Other stores offer their key elements, or all
    	// elements if they have no keys.
    	if(dataStore.isCubeDeltaOnly())
    		result.addAll(dataStore.getElements());
    	else  {
    		if(dataStore.getKeyElements().size() > 0)
    			result.addAll(dataStore.getKeyElements());
    		else
    			result.addAll(dataStore.getElements());
    	}
    	
    	List<Element> allInvolvedFields = new ArrayList<Element>();
        for (Element element : result) {
        	// An element whose name or inline type is missing throws here. It is logged and
        	// skipped, and the loop goes on with the next element.
        	try{
	            if (element.getAggregationBehavior() == AggregationBehavior.NONE 
	                && !element.getInlineType().getName().equals(DataType.CURRENCY_KEY.getLiteral())
	                && !element.getInlineType().getName().equals(DataType.UNIT.getLiteral()))
	            {
	            	allInvolvedFields.add(element);
	            }
        	}catch(NullPointerException e) {
        		Activator.getDefault().getLog().log(new Status(4, "com.sap.bw.segr.ui", "Problems with "+element.getName(), e));
        	}
        }
        
        return allInvolvedFields;
    }

    /**
     * Only the DEC, FLTP, DF16_DEC and DF34_DEC literals count as numbers. A null type gives
     * false.
     */
    public static boolean isNumber(String type) {
        if (ABAPDataTypeKeyfigure.DEC.getLiteral().equals(type)
                || ABAPDataTypeKeyfigure.FLTP.getLiteral().equals(type)
                || ABAPDataTypeKeyfigure.DF16_DEC.getLiteral().equals(type)
                || ABAPDataTypeKeyfigure.DF34_DEC.getLiteral().equals(type))
            return true;
        return false;
    }

    public static SemanticGroupEditor getSemanticGroupEditor() {
        SemanticGroupEditor result = null;

        ActiveWindowLoader loader = new ActiveWindowLoader();
        // getActiveWorkbenchWindow returns null off the UI thread, so it is read inside syncExec.
        // That call blocks until the loader has run.
        PlatformUI.getWorkbench().getDisplay().syncExec(loader);
        IWorkbenchWindow workbenchWindow = loader.getActiveWorkbenchWindow();

        IEditorPart activeEditor = workbenchWindow.getActivePage().getActiveEditor();
        // Returns null when the active editor is not a semantic group editor.
        if (activeEditor instanceof SemanticGroupEditor) {
            result = (SemanticGroupEditor) activeEditor;
        }

        return result;
    }

    /**
     * Carries the window read on the UI thread back to the calling thread.
     */
    private static class ActiveWindowLoader implements Runnable {

        private IWorkbenchWindow activeWorkbenchWindow;

        public void run() {
            activeWorkbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        }

        public IWorkbenchWindow getActiveWorkbenchWindow() {
            return activeWorkbenchWindow;
        }
    }
}
