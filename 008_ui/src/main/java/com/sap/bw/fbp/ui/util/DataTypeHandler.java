package com.sap.bw.fbp.ui.util;

import com.sap.bw.fbp.ui.connectivity.services.OpenODSViewServiceFactory;
import com.sap.bw.fbp.ui.connectivity.services.internal.UpdateDataTypesService;
import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.base.NameValuePair;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Get and set data type characteristics for fields and handle update for whole openOds view.
 */
public class DataTypeHandler {

	private List<DataTypeInfo> dataTypeInfoList = new CopyOnWriteArrayList<DataTypeInfo>();
	/**
	 * False when the view has fields but none of them carries DTA_DATATP. In that case lookups and
	 * removals do nothing.
	 */
	private boolean supported;
	private OpenODSView openODSView;
	/**
	 * True while a reset, a removal or a background data type job holds the handler. It is claimed
	 * only through setSync.
	 */
	private volatile boolean sync;

	public DataTypeHandler(OpenODSView oodsv) {
		fillDataTypeInfos(oodsv);
		sync = false;
	}

	/**
	 * Synchronizes the data type info for an open ods view
	 * 
	 * @param dti
	 *            DataTypeInfo to be updated
	 * @param field
	 *            BwElement containing updated data type characteristics
	 */
	private void updateDataTypeInfo(DataTypeInfo dti, BwElement field) {
		// An unset association is stored as NONE so that it compares equal in
		// getDataTypeInfoInternal.
		if (field.isSetAssociationType()) {
			dti.setAssociationType(field.getAssociationType());
		} else {
			dti.setAssociationType(AssociationObjectType.NONE);
		}
		dti.setInfoObjectName(field.getInfoObjectName());
		dti.setFieldType(ModelUtil.getFieldType(field));
		dti.setAssociationValid(field.isAssociationValid());

		// Only the three DTA properties are read. Length and decimals lose their leading zeros in
		// the setters.
		for (NameValuePair genProp : field.getGenericProperties()) {
			if (genProp.getName().equals(Constants.DTA_DATATP)) {
				dti.setDataType(genProp.getValue());
			} else if (genProp.getName().equals(Constants.DTA_INTLEN)) {
				dti.setLength(genProp.getValue());
			} else if (genProp.getName().equals(Constants.DTA_DECIMALS)) {
				dti.setDecimals(genProp.getValue());
			}
		}
	}

	/**
	 * Updates all data type infos of an open ods view
	 * 
	 * @param oodsv
	 *            updated open ods view
	 */
	private void updateDataTypeInfos(OpenODSView oodsv) {
		for (Semantics semantics : oodsv.getSemantics()) {
			for (Element element : semantics.getElements()) {
				BwElement field = (BwElement) element;
				// The stored info must reference the model instance, because lookups compare
				// fields by identity. This is null when no model field matches by data category
				// and name.
				BwElement fieldModel = getFieldFromModel(field);
				DataTypeInfo dtiModel = getDataTypeInfoExist(fieldModel);
				if (containsDataTypeInfo(field)) {
					if (dtiModel == null) {
						DataTypeInfo dti = new DataTypeInfo();
						dti.setField(fieldModel);
						updateDataTypeInfo(dti, field);
						dataTypeInfoList.add(dti);
					} else {
						updateDataTypeInfo(dtiModel, field);
					}
				} else {
					// Fields that no longer carry DTA_DATATP lose their info.
					if (dtiModel != null) {
						dataTypeInfoList.remove(dtiModel);
					}
				}
			}
		}
	}

	/**
	 * Fills the data type info list of an open ods view
	 * 
	 * @param oodsv
	 *            open ods view
	 */
	public void fillDataTypeInfos(OpenODSView oodsv) {
		// The list is not cleared here, so calling this twice would duplicate entries;
		// resetDataTypeInfos clears it first.
		supported = true;
		openODSView = oodsv;
		int size = 0;
		for (Semantics semantics : oodsv.getSemantics()) {
			for (Element element : semantics.getElements()) {
				BwElement field = (BwElement) element;
				if (containsDataTypeInfo(field)) {
					DataTypeInfo dti = new DataTypeInfo();
					dti.setField(field);
					updateDataTypeInfo(dti, field);
					dataTypeInfoList.add(dti);
				}
			}
			// This counts all fields, including those without data type information.
			size += semantics.getElements().size();
		}
		// An empty view stays supported; only a view whose fields all lack DTA_DATATP is marked
		// unsupported.
		if (size > 0 && dataTypeInfoList.size() == 0) {
			supported = false;
		}
	}

	/**
	 * Resets the data type info list for an open ods view
	 * 
	 * @param oodsv
	 *            open ods view to be updated
	 */
	public void resetDataTypeInfos(OpenODSView oodsv) {
		// The reset is skipped entirely while another synchronisation is running.
		if (!setSync()) {
			return;
		}
		dataTypeInfoList.clear();
		fillDataTypeInfos(oodsv);
		sync = false;
	}

	/**
	 * Returns the data type info for a given field
	 * 
	 * @param field
	 *            BwElement for which data type info should be returned
	 * @return DataTypeInfo
	 */
	public DataTypeInfo getDataTypeInfo(final BwElement field) {
		if (!supported) {
			return null;
		}
		EObject container = field.eContainer();
		if (container instanceof Semantics) {
			final Semantics semantics = (Semantics) container;
			FieldTypes fieldType = ModelUtil.getFieldType(field, semantics);
			// These field types never have data type information.
			if (fieldType == FieldTypes.C1 || fieldType == FieldTypes.DF || fieldType == FieldTypes.DT || fieldType == FieldTypes.LC
					|| fieldType == FieldTypes.TLG || fieldType == FieldTypes.TMD || fieldType == FieldTypes.TSH) {
				return null;
			} else if (!field.isAssociationValid()) {
				return null;
			}

			// A null result here means the info is missing or stale, which starts a refresh.
			DataTypeInfo dataTypeInfo = getDataTypeInfoInternal(field);
			if (dataTypeInfo != null) {
				return dataTypeInfo;
			} else {
				// While a job is running, return null instead of starting a second one.
				if (sync) {
					return null;
				}
				String destinationId = ModelUtil.getDestinationId();
				final UpdateDataTypesService udtService = OpenODSViewServiceFactory.getUpdateDataTypesService(destinationId);
				EObject semanticsContainer = semantics.eContainer();
				// This assumes the semantics belong to an OpenODSView; any other container fails
				// the cast.
				final OpenODSView oodsv = (OpenODSView) semanticsContainer;
				if (udtService.isAvailable()) {
					if (!setSync()) {
						return null;
					}

					// The job runs in the background, so this call still returns null and callers
					// must ask again later. The sync flag is cleared when the job ends, even if no
					// update came back.
					Job job = new Job("Get DataTypes") { //$NON-NLS-1$
						@Override
						protected IStatus run(IProgressMonitor monitor) {
							OpenODSView oodsvUpdate = udtService.updateDataTypes(oodsv, semantics.getDataCategory());
							if (oodsvUpdate != null) {
								updateDataTypeInfos(oodsvUpdate);
							}
							sync = false;
							return Status.OK_STATUS;
						}

					};
					job.schedule();
				}
			}
		}
		return null;
	}

	/**
	 * Returns the data type info for a given field if the data type info exists
	 * 
	 * @param field
	 *            BwElement for which data type info should be returned
	 * @return DataTypeInfo
	 */
	public DataTypeInfo getDataTypeInfoExist(BwElement field) {
		for (DataTypeInfo dti : dataTypeInfoList) {
			// Fields are matched by identity, not by equals.
			if (dti.getField() == field) {
				return dti;
			}
		}
		return null;
	}

	/**
	 * Returns whether the data type info for a given field exists and the handled information is correct.
	 * 
	 * @param field
	 *            BwElement for which data type info should be returned
	 * @return DataTypeInfo if data type info correct, else null
	 */
	private DataTypeInfo getDataTypeInfoInternal(BwElement field) {
		for (DataTypeInfo dti : dataTypeInfoList) {
			if (dti.getField() == field) {
				EObject container = field.eContainer();
				Semantics semantics = (Semantics) container;
				// If the field type, the association type, the validity or the InfoObject name
				// changed since the info was stored, the info is treated as stale.
				if (dti.getFieldType() != ModelUtil.getFieldType(field, semantics)) {
					return null;
				}
				AssociationObjectType assocType;
				if (field.isSetAssociationType()) {
					assocType = field.getAssociationType();
				} else {
					assocType = AssociationObjectType.NONE;
				}
				if (dti.getAssociationType() != assocType) {
					return null;
				}
				if (dti.isAssociationValid() != field.isAssociationValid()) {
					return null;
				}
				// The InfoObject name is compared only for a valid association other than NONE.
				if (field.isAssociationValid() && assocType != AssociationObjectType.NONE) {
					if (!dti.getInfoObjectName().equals(field.getInfoObjectName())) {
						return null;
					}
				}
				return dti;
			}
		}
		return null;
	}

	/**
	 * Remove data info object for a given field
	 * 
	 * @param field
	 *            BwElement to be removed
	 */
	public void removeDataTypeInfo(BwElement field) {
		if (!supported) {
			return;
		}
		DataTypeInfo dtiRemove = null;

		for (DataTypeInfo dti : dataTypeInfoList) {
			if (dti.getField() == field) {
				dtiRemove = dti;
				break;
			}
		}
		if (dtiRemove != null) {
			// The removal is dropped while a synchronisation is running.
			if (!setSync()) {
				return;
			}
			dataTypeInfoList.remove(dtiRemove);
			sync = false;
		}
	}

	/**
	 * Return BwElement version which is contained in the model
	 * 
	 * @param field
	 *            BwElement for which model version is returned
	 * @return model version
	 */
	private BwElement getFieldFromModel(BwElement field) {
		EObject container = field.eContainer();
		if (container instanceof Semantics) {
			Semantics semantics = (Semantics) container;
			for (Semantics semanticsModel : openODSView.getSemantics()) {
				if (semanticsModel.getDataCategory() == semantics.getDataCategory()) {
					return (BwElement) semanticsModel.getElementByName(field.getName());
				}
			}
		}
		return null;
	}

	/**
	 * Returns whether the BwElement has data type characteristics
	 * 
	 * @param field
	 *            BwElement which is checked
	 * @return true if data type info exists
	 */
	private boolean containsDataTypeInfo(BwElement field) {
		EList<NameValuePair> genericProperties = field.getGenericProperties();
		for (NameValuePair genProp : genericProperties) {
			if (genProp.getName().equals(Constants.DTA_DATATP)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Marks a synchronization as running.
	 * 
	 * @return false if a synchronization is already running, else true
	 */
	private synchronized boolean setSync() {
		// Test and set happen under the handler lock, so only one caller can claim the flag.
		if (sync) {
			return false;
		}
		sync = true;
		return sync;
	}
}
