/*
 * Models a structure as an EMF object that owns a list of segments and carries a description,
 * numeric id, name, object status, sub type and type. Typed setters store values and notify
 * attached listeners; the id and object status also track whether they were explicitly set, so
 * they can be unset and reported as unset. The segment list is a containment list created on first
 * access, and eInverseRemove lets EMF take a segment out of it when the segment is moved or
 * removed from its own side. URI fragments for segments are built from the word segment followed
 * by the segment's id, and eObjectForURIFragmentSegment reverses that mapping by searching the
 * list for the id.
 */
package com.sap.bw.model.trfn.impl;

import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.trfn.Segment;
import com.sap.bw.model.trfn.Structure;
import com.sap.bw.model.trfn.TrfnPackage;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Segments are addressed in URI fragments by their id rather than by list position, so reordering
 * the list leaves existing fragments pointing at the same segments.
 */
public class StructureImpl extends EObjectImpl implements Structure
{
	/** Prefix of the URI fragment segments that address contained segments by id. */
	private static final String SEGMENT = "segment";

	/** The cached value of the '{@link #getSegments() <em>Segments</em>}' containment reference list. */
	protected EList<Segment> segments;

	/** The default value of the '{@link #getDescription() <em>Description</em>}' attribute. */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * Cached description, null until set; eIsSet treats any non-null string, even an empty one, as
	 * set.
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/** The default value of the '{@link #getId() <em>Id</em>}' attribute. */
	protected static final int ID_EDEFAULT = 0;

	/** The cached value of the '{@link #getId() <em>Id</em>}' attribute. */
	protected int id = ID_EDEFAULT;

	/** This is true if the Id attribute has been set. */
	protected boolean idESet;

	/** The default value of the '{@link #getName() <em>Name</em>}' attribute. */
	protected static final String NAME_EDEFAULT = null;

	/** The cached value of the '{@link #getName() <em>Name</em>}' attribute. */
	protected String name = NAME_EDEFAULT;

	/** The default value of the '{@link #getObjectStatus() <em>Object Status</em>}' attribute. */
	protected static final ObjectStatus OBJECT_STATUS_EDEFAULT = ObjectStatus.ACTIVE;

	/** The cached value of the '{@link #getObjectStatus() <em>Object Status</em>}' attribute. */
	protected ObjectStatus objectStatus = OBJECT_STATUS_EDEFAULT;

	/** This is true if the Object Status attribute has been set. */
	protected boolean objectStatusESet;

	/** The default value of the '{@link #getSubType() <em>Sub Type</em>}' attribute. */
	protected static final String SUB_TYPE_EDEFAULT = null;

	/** The cached value of the '{@link #getSubType() <em>Sub Type</em>}' attribute. */
	protected String subType = SUB_TYPE_EDEFAULT;

	/** The default value of the '{@link #getType() <em>Type</em>}' attribute. */
	protected static final String TYPE_EDEFAULT = null;

	/** The cached value of the '{@link #getType() <em>Type</em>}' attribute. */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The segment list is not created here but on the first call to getSegments.
	 */
	protected StructureImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return TrfnPackage.Literals.STRUCTURE;
	}

	public EList<Segment> getSegments()
	{
		// Created lazily, so structures without segments hold no list; eIsSet reads the field
		// directly to avoid forcing its creation.
		if (segments == null)
		{
			// As a containment list, adding a segment makes this structure its container and EMF
			// detaches the segment from any earlier container; the literal 0 is the feature id the
			// list reports in its notifications.
			segments = new EObjectContainmentEList<Segment>(Segment.class, this,
					0);
		}
		return segments;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String newDescription)
	{
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					1, oldDescription, description));
	}

	public int getId()
	{
		return id;
	}

	public void setId(int newId)
	{
		int oldId = id;
		id = newId;
		// Any call marks the id as set, including setId(0): afterwards isSetId() is true although
		// the value equals the default 0.
		boolean oldIdESet = idESet;
		idESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldId,
					id, !oldIdESet));
	}

	public void unsetId()
	{
		// Resets to 0 and clears the flag; the notification reports a change of set state only if
		// the id had been set before.
		int oldId = id;
		boolean oldIdESet = idESet;
		id = ID_EDEFAULT;
		idESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2,
					oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId()
	{
		return idESet;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3,
					oldName, name));
	}

	public ObjectStatus getObjectStatus()
	{
		return objectStatus;
	}

	public void setObjectStatus(ObjectStatus newObjectStatus)
	{
		ObjectStatus oldObjectStatus = objectStatus;
		// Null becomes ACTIVE but still marks the status as set, so setObjectStatus(null) differs
		// from unsetObjectStatus().
		objectStatus = newObjectStatus == null ? OBJECT_STATUS_EDEFAULT : newObjectStatus;
		boolean oldObjectStatusESet = objectStatusESet;
		objectStatusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					4, oldObjectStatus, objectStatus,
					!oldObjectStatusESet));
	}

	public void unsetObjectStatus()
	{
		ObjectStatus oldObjectStatus = objectStatus;
		boolean oldObjectStatusESet = objectStatusESet;
		// Restores ACTIVE and clears the flag, after which toString prints <unset> for the status.
		objectStatus = OBJECT_STATUS_EDEFAULT;
		objectStatusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET,
					4, oldObjectStatus, OBJECT_STATUS_EDEFAULT,
					oldObjectStatusESet));
	}

	public boolean isSetObjectStatus()
	{
		return objectStatusESet;
	}

	public String getSubType()
	{
		return subType;
	}

	public void setSubType(String newSubType)
	{
		String oldSubType = subType;
		subType = newSubType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					5, oldSubType, subType));
	}

	public String getType()
	{
		return type;
	}

	public void setType(String newType)
	{
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6,
					oldType, type));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
			NotificationChain msgs)
	{
		// EMF calls this when a contained segment is moved or removed from its own side;
		// basicRemove drops it from the list without triggering another inverse update.
		switch (featureID)
		{
			case TrfnPackage.STRUCTURE__SEGMENTS:
				return ((InternalEList<?>) getSegments()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// getId() is autoboxed to Integer, and the segments case returns the live list, so changes
		// made to it act on this structure directly.
		switch (featureID)
		{
			case TrfnPackage.STRUCTURE__SEGMENTS:
				return getSegments();
			case TrfnPackage.STRUCTURE__DESCRIPTION:
				return getDescription();
			case TrfnPackage.STRUCTURE__ID:
				return getId();
			case TrfnPackage.STRUCTURE__NAME:
				return getName();
			case TrfnPackage.STRUCTURE__OBJECT_STATUS:
				return getObjectStatus();
			case TrfnPackage.STRUCTURE__SUB_TYPE:
				return getSubType();
			case TrfnPackage.STRUCTURE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			// Replaces the whole list: it is cleared first, then every element of newValue is
			// added, so newValue must be a Collection of segments and a single Segment raises
			// ClassCastException.
			case TrfnPackage.STRUCTURE__SEGMENTS:
				getSegments().clear();
				getSegments().addAll((Collection<? extends Segment>) newValue);
				return;
			case TrfnPackage.STRUCTURE__DESCRIPTION:
				setDescription((String) newValue);
				return;
			case TrfnPackage.STRUCTURE__ID:
				// The Integer cast unboxes, so a null value here throws NullPointerException
				// instead of unsetting the id.
				setId((Integer) newValue);
				return;
			case TrfnPackage.STRUCTURE__NAME:
				setName((String) newValue);
				return;
			case TrfnPackage.STRUCTURE__OBJECT_STATUS:
				setObjectStatus((ObjectStatus) newValue);
				return;
			case TrfnPackage.STRUCTURE__SUB_TYPE:
				setSubType((String) newValue);
				return;
			case TrfnPackage.STRUCTURE__TYPE:
				setType((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			// Unsetting empties the list but keeps the list object, after which eIsSet reports
			// false.
			case TrfnPackage.STRUCTURE__SEGMENTS:
				getSegments().clear();
				return;
			case TrfnPackage.STRUCTURE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case TrfnPackage.STRUCTURE__ID:
				unsetId();
				return;
			case TrfnPackage.STRUCTURE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case TrfnPackage.STRUCTURE__OBJECT_STATUS:
				unsetObjectStatus();
				return;
			case TrfnPackage.STRUCTURE__SUB_TYPE:
				setSubType(SUB_TYPE_EDEFAULT);
				return;
			case TrfnPackage.STRUCTURE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case TrfnPackage.STRUCTURE__SEGMENTS:
				// The null check keeps eIsSet from creating the list, and a created but empty list
				// also counts as not set.
				return segments != null && !segments.isEmpty();
			case TrfnPackage.STRUCTURE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null
						: !DESCRIPTION_EDEFAULT.equals(description);
			case TrfnPackage.STRUCTURE__ID:
				// The id answers from its flag, so an id explicitly set to 0 is set while a fresh
				// structure's 0 is not.
				return isSetId();
			case TrfnPackage.STRUCTURE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case TrfnPackage.STRUCTURE__OBJECT_STATUS:
				return isSetObjectStatus();
			case TrfnPackage.STRUCTURE__SUB_TYPE:
				return SUB_TYPE_EDEFAULT == null ? subType != null : !SUB_TYPE_EDEFAULT
						.equals(subType);
			case TrfnPackage.STRUCTURE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", id: ");
		// id and objectStatus print as <unset> while their flags are false, so a new structure
		// shows id: <unset> rather than 0.
		if (idESet)
			result.append(id);
		else
			result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", objectStatus: ");
		if (objectStatusESet)
			result.append(objectStatus);
		else
			result.append("<unset>");
		result.append(", subType: ");
		result.append(subType);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

	/**
	 * Only fragments made of the word segment followed by a number are resolved; any other
	 * fragment throws IllegalArgumentException instead of falling back to the inherited lookup.
	 */
	@Override
	public EObject eObjectForURIFragmentSegment(String uriFragmentSegment)
	{
		// The length check rejects the bare word segment, which has no id to parse.
		if (uriFragmentSegment.startsWith(SEGMENT)
				&& uriFragmentSegment.length() > SEGMENT.length())
		{
			try
			{
				// parseInt reads the suffix, so segment12 gives 12; a non-numeric suffix such as
				// segmentA raises NumberFormatException, which is rethrown below as
				// IllegalArgumentException.
				int segmentId = Integer.parseInt(uriFragmentSegment.substring(SEGMENT.length()));
				Iterator<Segment> segments = getSegments().iterator();
				// With no segments at all this block is skipped, and the method returns null as for
				// a missing id.
				if (segments.hasNext())
				{
					// Look up the contained segment with the requested id
					while (segments.hasNext())
					{
						Segment segment = segments.next();
						// Segments are matched in list order, so if two share an id the first one
						// wins; no match yields null.
						if (segment.getId() == segmentId)
							return segment;
					}
					return null;
				}
				return null;
			}
			catch (NumberFormatException e)
			{
				throw new IllegalArgumentException(uriFragmentSegment + " is not a valid segment");
			}
		}
		throw new IllegalArgumentException(uriFragmentSegment + " is not a valid uriFragmentSegment");
	}

	@Override
	public String eURIFragmentSegment(EStructuralFeature eFeature, EObject eObject)
	{
		// Only the segments feature gets an id-based fragment, and other features use the
		// inherited scheme; a segment with id 12 becomes segment12, which
		// eObjectForURIFragmentSegment turns back into that segment.
		if (eFeature.getName().equals("segments")) //$NON-NLS-1$
		{
			Segment segment = (Segment) eObject;
			return new StringBuilder().append(SEGMENT).append(segment.getId()).toString();
		}
		return super.eURIFragmentSegment(eFeature, eObject);
	}

} //StructureImpl
