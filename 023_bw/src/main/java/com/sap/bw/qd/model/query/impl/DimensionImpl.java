/*
 * Holds one dimension of a query as an EMF model object: two string attributes, two int attributes
 * with separate set flags, and twelve single-valued child references with feature IDs 8 to 19.
 * Each child setter first detaches the old child with eInverseRemove and attaches the new one with
 * eInverseAdd. It then calls the matching basicSet method, gathering all notifications into one
 * chain that is dispatched once at the end. When a child leaves this object from its own side,
 * eInverseRemove here clears the field through the same basicSet method without calling back into
 * the child. The reflective eGet, eSet, eUnset and eIsSet methods switch on feature IDs 7 to 22
 * and pass any other ID to QueryElementImpl, while the two structural-ID methods map ID 7 to
 * feature 0 of AbstractDimension.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.AttributeSelection;
import com.sap.bw.qd.model.query.Cumulation;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.DimensionSorting;
import com.sap.bw.qd.model.query.DisplayLevel;
import com.sap.bw.qd.model.query.F4AccessNavigation;
import com.sap.bw.qd.model.query.F4AccessVariables;
import com.sap.bw.qd.model.query.Hierarchy;
import com.sap.bw.qd.model.query.PlanningOnHierarchyNodes;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.ReadMode;
import com.sap.bw.qd.model.query.ResultPresentation;
import com.sap.bw.qd.model.query.ValuePresentation;
import com.sap.bw.qd.model.query.VariableRefreshInViews;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em>Dimension</em>'.
 * <p>
 * The following features are implemented (feature IDs 7 to 22, in this order):
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getInfoObjectName <em>Info Object Name</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getSorting <em>Sorting</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getValuePresentation <em>Value Presentation</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getResultPresentation <em>Result Presentation</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getCumulation <em>Cumulation</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getPlanning <em>Planning</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getReadMode <em>Read Mode</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getF4accessVariables <em>F4access Variables</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getF4accessNavigation <em>F4access Navigation</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getRefreshVariables <em>Refresh Variables</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getHierarchy <em>Hierarchy</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getAttributeSelection <em>Attribute Selection</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getDisplayLevel <em>Display Level</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getDisplayHierarchy <em>Display Hierarchy</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getSkip <em>Skip</em>}</li>
 *   <li>{@link com.sap.bw.qd.model.query.impl.DimensionImpl#getTop <em>Top</em>}</li>
 * </ul>
 *
 */
public class DimensionImpl extends QueryElementImpl implements Dimension {
	/**
	 * The default value of the '{@link #getInfoObjectName() <em>Info Object Name</em>}' attribute.
	 * @see #getInfoObjectName()
	 */
	protected static final String INFO_OBJECT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getInfoObjectName() <em>Info Object Name</em>}' attribute.
	 * @see #getInfoObjectName()
	 */
	protected String infoObjectName = INFO_OBJECT_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSorting() <em>Sorting</em>}' containment reference.
	 * @see #getSorting()
	 */
	protected DimensionSorting sorting;

	/**
	 * The cached value of the '{@link #getValuePresentation() <em>Value Presentation</em>}' containment reference.
	 * @see #getValuePresentation()
	 */
	protected ValuePresentation valuePresentation;

	/**
	 * The cached value of the '{@link #getResultPresentation() <em>Result Presentation</em>}' containment reference.
	 * @see #getResultPresentation()
	 */
	protected ResultPresentation resultPresentation;

	/**
	 * The cached value of the '{@link #getCumulation() <em>Cumulation</em>}' containment reference.
	 * @see #getCumulation()
	 */
	protected Cumulation cumulation;

	/**
	 * The cached value of the '{@link #getPlanning() <em>Planning</em>}' containment reference.
	 * @see #getPlanning()
	 */
	protected PlanningOnHierarchyNodes planning;

	/**
	 * The cached value of the '{@link #getReadMode() <em>Read Mode</em>}' containment reference.
	 * @see #getReadMode()
	 */
	protected ReadMode readMode;

	/**
	 * The cached value of the '{@link #getF4accessVariables() <em>F4access Variables</em>}' containment reference.
	 * @see #getF4accessVariables()
	 */
	protected F4AccessVariables f4accessVariables;

	/**
	 * The cached value of the '{@link #getF4accessNavigation() <em>F4access Navigation</em>}' containment reference.
	 * @see #getF4accessNavigation()
	 */
	protected F4AccessNavigation f4accessNavigation;

	/**
	 * The cached value of the '{@link #getRefreshVariables() <em>Refresh Variables</em>}' containment reference.
	 * @see #getRefreshVariables()
	 */
	protected VariableRefreshInViews refreshVariables;

	/**
	 * The cached value of the '{@link #getHierarchy() <em>Hierarchy</em>}' containment reference.
	 * @see #getHierarchy()
	 */
	protected Hierarchy hierarchy;

	/**
	 * The cached value of the '{@link #getAttributeSelection() <em>Attribute Selection</em>}' containment reference.
	 * @see #getAttributeSelection()
	 */
	protected AttributeSelection attributeSelection;

	/**
	 * The cached value of the '{@link #getDisplayLevel() <em>Display Level</em>}' containment reference.
	 * @see #getDisplayLevel()
	 */
	protected DisplayLevel displayLevel;

	/**
	 * The default value of the '{@link #getDisplayHierarchy() <em>Display Hierarchy</em>}' attribute.
	 * @see #getDisplayHierarchy()
	 */
	protected static final String DISPLAY_HIERARCHY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDisplayHierarchy() <em>Display Hierarchy</em>}' attribute.
	 * @see #getDisplayHierarchy()
	 */
	protected String displayHierarchy = DISPLAY_HIERARCHY_EDEFAULT;

	/**
	 * The default value of the '{@link #getSkip() <em>Skip</em>}' attribute.
	 * @see #getSkip()
	 */
	protected static final int SKIP_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSkip() <em>Skip</em>}' attribute.
	 * @see #getSkip()
	 */
	protected int skip = SKIP_EDEFAULT;

	/**
	 * This is true if the Skip attribute has been set.
	 */
	protected boolean skipESet;

	/**
	 * The default value of the '{@link #getTop() <em>Top</em>}' attribute.
	 * @see #getTop()
	 */
	protected static final int TOP_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getTop() <em>Top</em>}' attribute.
	 * @see #getTop()
	 */
	protected int top = TOP_EDEFAULT;

	/**
	 * This is true if the Top attribute has been set.
	 */
	protected boolean topESet;

	/**
	 * Protected, so only subclasses and code in this package can create instances; every field
	 * starts at its default, with no children and both set flags false.
	 */
	protected DimensionImpl() {
		super();
	}

	/**
	 * Returns the metaclass for dimensions; the EMF base class looks features up through it, so
	 * the numeric feature IDs used throughout this class must line up with it.
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.DIMENSION;
	}

	/**
	 * Returns the contained sorting child directly, null when none has been set; no proxy
	 * resolution takes place.
	 */
	public DimensionSorting getSorting() {
		return sorting;
	}

	/**
	 * Stores the new sorting child without touching either child's container link and, when
	 * listeners exist, builds a SET notification for feature 8 with the old and new values. The
	 * notification starts a new chain when msgs is null or is added to the given one; the caller
	 * owns the returned chain and must dispatch it. Both setSorting and eInverseRemove end here.
	 */
	public NotificationChain basicSetSorting(
			DimensionSorting newSorting,
			NotificationChain msgs) {
		DimensionSorting oldSorting = sorting;
		sorting = newSorting;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					8,
					oldSorting,
					newSorting);
			// Merging into the caller's chain lets the inverse removal, the inverse addition and
			// this SET be delivered together after all fields are updated.
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the sorting child while keeping both ends of the containment consistent. Passing
	 * the object already held, including null when none is held, changes nothing and, when
	 * listeners exist, only sends a SET whose old and new values are the same.
	 */
	public void setSorting(DimensionSorting newSorting) {
		if ( newSorting != sorting ) {
			NotificationChain msgs = null;
			// The outgoing child is told it no longer belongs to this object;
			// EOPPOSITE_FEATURE_BASE - 8 encodes this side's feature 8 for a reference that has no
			// opposite feature of its own.
			if ( sorting != null )
				msgs = ((InternalEObject)sorting).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 8,
						null,
						msgs);
			// The incoming child is linked to this object as its container through the same
			// encoded ID; this happens before the field changes, so both children already know
			// their new containers when the chain is dispatched.
			if ( newSorting != null )
				msgs = ((InternalEObject)newSorting).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 8,
						null,
						msgs);
			// Only now is the field assigned, and its SET notification is appended after any from
			// the two inverse calls.
			msgs = basicSetSorting(
					newSorting,
					msgs);
			// One dispatch delivers every queued notification; if no listener was attached and the
			// children queued none, msgs stays null and nothing is sent.
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					8,
					newSorting,
					newSorting));
	}

	/**
	 * Returns the value presentation child, null until one is set.
	 */
	public ValuePresentation getValuePresentation() {
		return valuePresentation;
	}

	/**
	 * Same scheme as basicSetSorting with feature ID 9: assigns the field and queues a SET
	 * notification in msgs without touching the child's container link.
	 */
	public NotificationChain basicSetValuePresentation(
			ValuePresentation newValuePresentation,
			NotificationChain msgs) {
		ValuePresentation oldValuePresentation = valuePresentation;
		valuePresentation = newValuePresentation;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					9,
					oldValuePresentation,
					newValuePresentation);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the value presentation child under feature ID 9, detaching the old child and
	 * attaching the new one before the field changes; an identical value only sends a touch
	 * notification.
	 */
	public void setValuePresentation(ValuePresentation newValuePresentation) {
		if ( newValuePresentation != valuePresentation ) {
			NotificationChain msgs = null;
			if ( valuePresentation != null )
				msgs = ((InternalEObject)valuePresentation).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 9,
						null,
						msgs);
			if ( newValuePresentation != null )
				msgs = ((InternalEObject)newValuePresentation).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 9,
						null,
						msgs);
			msgs = basicSetValuePresentation(
					newValuePresentation,
					msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					9,
					newValuePresentation,
					newValuePresentation));
	}

	/**
	 * Returns the result presentation child, null until one is set.
	 */
	public ResultPresentation getResultPresentation() {
		return resultPresentation;
	}

	/**
	 * Feature ID 10; only records the field and queues the change, so calling it directly leaves
	 * the children's container links untouched.
	 */
	public NotificationChain basicSetResultPresentation(
			ResultPresentation newResultPresentation,
			NotificationChain msgs) {
		ResultPresentation oldResultPresentation = resultPresentation;
		resultPresentation = newResultPresentation;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					10,
					oldResultPresentation,
					newResultPresentation);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: with result presentation A held and B passed, A receives eInverseRemove, B receives
	 * eInverseAdd, then basicSetResultPresentation queues SET(10, A, B) and one dispatch sends
	 * everything.
	 */
	public void setResultPresentation(ResultPresentation newResultPresentation) {
		if ( newResultPresentation != resultPresentation ) {
			NotificationChain msgs = null;
			if ( resultPresentation != null )
				msgs = ((InternalEObject)resultPresentation).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 10,
						null,
						msgs);
			if ( newResultPresentation != null )
				msgs = ((InternalEObject)newResultPresentation).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 10,
						null,
						msgs);
			msgs = basicSetResultPresentation(
					newResultPresentation,
					msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					10,
					newResultPresentation,
					newResultPresentation));
	}

	/**
	 * Returns the cumulation child, null until one is set or after eUnset.
	 */
	public Cumulation getCumulation() {
		return cumulation;
	}

	/**
	 * Feature ID 11 variant of the basic setter; when no listener is attached it returns msgs
	 * unchanged, which may be null.
	 */
	public NotificationChain basicSetCumulation(
			Cumulation newCumulation,
			NotificationChain msgs) {
		Cumulation oldCumulation = cumulation;
		cumulation = newCumulation;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					11,
					oldCumulation,
					newCumulation);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the cumulation child; passing null detaches the current child and leaves the field
	 * null, which is also how eUnset clears it.
	 */
	public void setCumulation(Cumulation newCumulation) {
		if ( newCumulation != cumulation ) {
			NotificationChain msgs = null;
			if ( cumulation != null )
				msgs = ((InternalEObject)cumulation).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 11,
						null,
						msgs);
			if ( newCumulation != null )
				msgs = ((InternalEObject)newCumulation).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 11,
						null,
						msgs);
			msgs = basicSetCumulation(
					newCumulation,
					msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					11,
					newCumulation,
					newCumulation));
	}

	public PlanningOnHierarchyNodes getPlanning() {
		return planning;
	}

	/**
	 * Feature ID 12 variant; eInverseRemove calls it with null when the planning child leaves this
	 * object.
	 */
	public NotificationChain basicSetPlanning(
			PlanningOnHierarchyNodes newPlanning,
			NotificationChain msgs) {
		PlanningOnHierarchyNodes oldPlanning = planning;
		planning = newPlanning;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					12,
					oldPlanning,
					newPlanning);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the planning child under feature ID 12 with the same order as setSorting: remove,
	 * add, record, dispatch.
	 */
	public void setPlanning(PlanningOnHierarchyNodes newPlanning) {
		if ( newPlanning != planning ) {
			NotificationChain msgs = null;
			if ( planning != null )
				msgs = ((InternalEObject)planning).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 12,
						null,
						msgs);
			if ( newPlanning != null )
				msgs = ((InternalEObject)newPlanning).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 12,
						null,
						msgs);
			msgs = basicSetPlanning(
					newPlanning,
					msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					12,
					newPlanning,
					newPlanning));
	}

	/**
	 * Returns the read mode child, null until one is set.
	 */
	public ReadMode getReadMode() {
		return readMode;
	}

	/**
	 * Feature ID 13 variant of the basic setter.
	 */
	public NotificationChain basicSetReadMode(
			ReadMode newReadMode,
			NotificationChain msgs) {
		ReadMode oldReadMode = readMode;
		readMode = newReadMode;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					13,
					oldReadMode,
					newReadMode);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the read mode child. Example: going from null to R, no inverse removal runs, R
	 * receives eInverseAdd, and the chain ends with SET(13, null, R) before it is dispatched.
	 */
	public void setReadMode(ReadMode newReadMode) {
		if ( newReadMode != readMode ) {
			NotificationChain msgs = null;
			if ( readMode != null )
				msgs = ((InternalEObject)readMode).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 13,
						null,
						msgs);
			if ( newReadMode != null )
				msgs = ((InternalEObject)newReadMode).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 13,
						null,
						msgs);
			msgs = basicSetReadMode(
					newReadMode,
					msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					13,
					newReadMode,
					newReadMode));
	}

	public F4AccessVariables getF4accessVariables() {
		return f4accessVariables;
	}

	/**
	 * Feature ID 14 variant of the basic setter.
	 */
	public NotificationChain basicSetF4accessVariables(
			F4AccessVariables newF4accessVariables,
			NotificationChain msgs) {
		F4AccessVariables oldF4accessVariables = f4accessVariables;
		f4accessVariables = newF4accessVariables;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					14,
					oldF4accessVariables,
					newF4accessVariables);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the f4accessVariables child under feature ID 14; both inverse calls receive the
	 * running chain, so their notifications join this one.
	 */
	public void setF4accessVariables(F4AccessVariables newF4accessVariables) {
		if ( newF4accessVariables != f4accessVariables ) {
			NotificationChain msgs = null;
			if ( f4accessVariables != null )
				msgs = ((InternalEObject)f4accessVariables).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 14,
						null,
						msgs);
			if ( newF4accessVariables != null )
				msgs = ((InternalEObject)newF4accessVariables).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 14,
						null,
						msgs);
			msgs = basicSetF4accessVariables(
					newF4accessVariables,
					msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					14,
					newF4accessVariables,
					newF4accessVariables));
	}

	public F4AccessNavigation getF4accessNavigation() {
		return f4accessNavigation;
	}

	/**
	 * Feature ID 15 variant of the basic setter.
	 */
	public NotificationChain basicSetF4accessNavigation(
			F4AccessNavigation newF4accessNavigation,
			NotificationChain msgs) {
		F4AccessNavigation oldF4accessNavigation = f4accessNavigation;
		f4accessNavigation = newF4accessNavigation;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					15,
					oldF4accessNavigation,
					newF4accessNavigation);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the f4accessNavigation child under feature ID 15 with the same ordering as
	 * setSorting.
	 */
	public void setF4accessNavigation(F4AccessNavigation newF4accessNavigation) {
		if ( newF4accessNavigation != f4accessNavigation ) {
			NotificationChain msgs = null;
			if ( f4accessNavigation != null )
				msgs = ((InternalEObject)f4accessNavigation).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 15,
						null,
						msgs);
			if ( newF4accessNavigation != null )
				msgs = ((InternalEObject)newF4accessNavigation).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 15,
						null,
						msgs);
			msgs = basicSetF4accessNavigation(
					newF4accessNavigation,
					msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					15,
					newF4accessNavigation,
					newF4accessNavigation));
	}

	public VariableRefreshInViews getRefreshVariables() {
		return refreshVariables;
	}

	/**
	 * Feature ID 16 variant of the basic setter.
	 */
	public NotificationChain basicSetRefreshVariables(
			VariableRefreshInViews newRefreshVariables,
			NotificationChain msgs) {
		VariableRefreshInViews oldRefreshVariables = refreshVariables;
		refreshVariables = newRefreshVariables;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					16,
					oldRefreshVariables,
					newRefreshVariables);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the refreshVariables child under feature ID 16; identity, not equals, decides
	 * whether anything changes.
	 */
	public void setRefreshVariables(VariableRefreshInViews newRefreshVariables) {
		if ( newRefreshVariables != refreshVariables ) {
			NotificationChain msgs = null;
			if ( refreshVariables != null )
				msgs = ((InternalEObject)refreshVariables).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 16,
						null,
						msgs);
			if ( newRefreshVariables != null )
				msgs = ((InternalEObject)newRefreshVariables).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 16,
						null,
						msgs);
			msgs = basicSetRefreshVariables(
					newRefreshVariables,
					msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					16,
					newRefreshVariables,
					newRefreshVariables));
	}

	public Hierarchy getHierarchy() {
		return hierarchy;
	}

	/**
	 * Feature ID 17 variant of the basic setter.
	 */
	public NotificationChain basicSetHierarchy(
			Hierarchy newHierarchy,
			NotificationChain msgs) {
		Hierarchy oldHierarchy = hierarchy;
		hierarchy = newHierarchy;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					17,
					oldHierarchy,
					newHierarchy);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the hierarchy child under feature ID 17; this reference is separate from the
	 * displayHierarchy string, and neither setter changes the other.
	 */
	public void setHierarchy(Hierarchy newHierarchy) {
		if ( newHierarchy != hierarchy ) {
			NotificationChain msgs = null;
			if ( hierarchy != null )
				msgs = ((InternalEObject)hierarchy).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 17,
						null,
						msgs);
			if ( newHierarchy != null )
				msgs = ((InternalEObject)newHierarchy).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 17,
						null,
						msgs);
			msgs = basicSetHierarchy(
					newHierarchy,
					msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					17,
					newHierarchy,
					newHierarchy));
	}

	public AttributeSelection getAttributeSelection() {
		return attributeSelection;
	}

	/**
	 * Feature ID 18 variant of the basic setter.
	 */
	public NotificationChain basicSetAttributeSelection(
			AttributeSelection newAttributeSelection,
			NotificationChain msgs) {
		AttributeSelection oldAttributeSelection = attributeSelection;
		attributeSelection = newAttributeSelection;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					18,
					oldAttributeSelection,
					newAttributeSelection);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the attributeSelection child under feature ID 18.
	 */
	public void setAttributeSelection(AttributeSelection newAttributeSelection) {
		if ( newAttributeSelection != attributeSelection ) {
			NotificationChain msgs = null;
			if ( attributeSelection != null )
				msgs = ((InternalEObject)attributeSelection).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 18,
						null,
						msgs);
			if ( newAttributeSelection != null )
				msgs = ((InternalEObject)newAttributeSelection).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 18,
						null,
						msgs);
			msgs = basicSetAttributeSelection(
					newAttributeSelection,
					msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					18,
					newAttributeSelection,
					newAttributeSelection));
	}

	public DisplayLevel getDisplayLevel() {
		return displayLevel;
	}

	/**
	 * Feature ID 19 variant, the last of the twelve child references.
	 */
	public NotificationChain basicSetDisplayLevel(
			DisplayLevel newDisplayLevel,
			NotificationChain msgs) {
		DisplayLevel oldDisplayLevel = displayLevel;
		displayLevel = newDisplayLevel;
		if ( eNotificationRequired() ) {
			ENotificationImpl notification = new ENotificationImpl(
					this,
					Notification.SET,
					19,
					oldDisplayLevel,
					newDisplayLevel);
			if ( msgs == null )
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Replaces the displayLevel child under feature ID 19.
	 */
	public void setDisplayLevel(DisplayLevel newDisplayLevel) {
		if ( newDisplayLevel != displayLevel ) {
			NotificationChain msgs = null;
			if ( displayLevel != null )
				msgs = ((InternalEObject)displayLevel).eInverseRemove(
						this,
						EOPPOSITE_FEATURE_BASE - 19,
						null,
						msgs);
			if ( newDisplayLevel != null )
				msgs = ((InternalEObject)newDisplayLevel).eInverseAdd(
						this,
						EOPPOSITE_FEATURE_BASE - 19,
						null,
						msgs);
			msgs = basicSetDisplayLevel(
					newDisplayLevel,
					msgs);
			if ( msgs != null )
				msgs.dispatch();
		} else if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					19,
					newDisplayLevel,
					newDisplayLevel));
	}

	/**
	 * Returns the display hierarchy string, null by default.
	 */
	public String getDisplayHierarchy() {
		return displayHierarchy;
	}

	/**
	 * Plain string attribute with feature ID 20: there is no containment work and no equality
	 * check, so setting the same value still notifies with equal old and new values. Null is
	 * allowed and is also the default.
	 */
	public void setDisplayHierarchy(String newDisplayHierarchy) {
		String oldDisplayHierarchy = displayHierarchy;
		displayHierarchy = newDisplayHierarchy;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					20,
					oldDisplayHierarchy,
					displayHierarchy));
	}

	/**
	 * Returns the info object name, null by default.
	 */
	public String getInfoObjectName() {
		return infoObjectName;
	}

	/**
	 * Feature ID 7, which stands for feature 0 of AbstractDimension as mapped in the structural-ID
	 * methods below; null is allowed and equals the default.
	 */
	public void setInfoObjectName(String newInfoObjectName) {
		String oldInfoObjectName = infoObjectName;
		infoObjectName = newInfoObjectName;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					7,
					oldInfoObjectName,
					infoObjectName));
	}

	/**
	 * Returns 0 both when skip was never set and when it was explicitly set to 0; isSetSkip tells
	 * the two apart.
	 */
	public int getSkip() {
		return skip;
	}

	/**
	 * Sets skip and marks it as set; the last notification argument is true only on the first set
	 * after construction or unsetSkip. Example: on a new object setSkip(0) leaves skip at 0 but
	 * makes isSetSkip true and sends SET(21, 0, 0) with that flag true; a following setSkip(5)
	 * sends SET(21, 0, 5) with it false. Negative values are stored as given.
	 */
	public void setSkip(int newSkip) {
		int oldSkip = skip;
		skip = newSkip;
		boolean oldSkipESet = skipESet;
		skipESet = true;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					21,
					oldSkip,
					skip,
					!oldSkipESet));
	}

	/**
	 * Restores skip to 0 and clears the flag; the UNSET notification reports whether skip was set
	 * before, so unsetting twice sends a second notification with that flag false.
	 */
	public void unsetSkip() {
		int oldSkip = skip;
		boolean oldSkipESet = skipESet;
		skip = SKIP_EDEFAULT;
		skipESet = false;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					21,
					oldSkip,
					SKIP_EDEFAULT,
					oldSkipESet));
	}

	/**
	 * This flag, not the value, is what eIsSet and toString consult for skip.
	 */
	public boolean isSetSkip() {
		return skipESet;
	}

	public int getTop() {
		return top;
	}

	/**
	 * Same scheme as setSkip for feature ID 22: the value is stored as given, the flag is set, and
	 * the notification's last argument is true only when top was unset before.
	 */
	public void setTop(int newTop) {
		int oldTop = top;
		top = newTop;
		boolean oldTopESet = topESet;
		topESet = true;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					22,
					oldTop,
					top,
					!oldTopESet));
	}

	/**
	 * Restores top to 0 and clears its flag, reporting in the UNSET notification whether it had
	 * been set.
	 */
	public void unsetTop() {
		int oldTop = top;
		boolean oldTopESet = topESet;
		top = TOP_EDEFAULT;
		topESet = false;
		if ( eNotificationRequired() )
			eNotify(new ENotificationImpl(
					this,
					Notification.UNSET,
					22,
					oldTop,
					TOP_EDEFAULT,
					oldTopESet));
	}

	/**
	 * Lets callers separate an explicit top of 0 from the unset default.
	 */
	public boolean isSetTop() {
		return topESet;
	}

	/**
	 * Called from the child's side when a contained child leaves this object; it switches on the
	 * plain IDs 8 to 19 and clears the field through basicSet, so no inverse call goes back to the
	 * child. Any other ID goes to QueryElementImpl.
	 */
	@Override
	public NotificationChain eInverseRemove(
			InternalEObject otherEnd,
			int featureID,
			NotificationChain msgs) {
		switch (featureID) {
			case 8:
				return basicSetSorting(null, msgs);
			case 9:
				return basicSetValuePresentation(null, msgs);
			case 10:
				return basicSetResultPresentation(null, msgs);
			case 11:
				return basicSetCumulation(null, msgs);
			case 12:
				return basicSetPlanning(null, msgs);
			case 13:
				return basicSetReadMode(null, msgs);
			case 14:
				return basicSetF4accessVariables(null, msgs);
			case 15:
				return basicSetF4accessNavigation(null, msgs);
			case 16:
				return basicSetRefreshVariables(null, msgs);
			case 17:
				return basicSetHierarchy(null, msgs);
			case 18:
				return basicSetAttributeSelection(null, msgs);
			case 19:
				return basicSetDisplayLevel(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 7:
				return getInfoObjectName();
			case 8:
				return getSorting();
			case 9:
				return getValuePresentation();
			case 10:
				return getResultPresentation();
			case 11:
				return getCumulation();
			case 12:
				return getPlanning();
			case 13:
				return getReadMode();
			case 14:
				return getF4accessVariables();
			case 15:
				return getF4accessNavigation();
			case 16:
				return getRefreshVariables();
			case 17:
				return getHierarchy();
			case 18:
				return getAttributeSelection();
			case 19:
				return getDisplayLevel();
			case 20:
				return getDisplayHierarchy();
			case 21:
				return getSkip();
			case 22:
				return getTop();
		}
		// Any other ID, including those of inherited features, is answered by QueryElementImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Sets a feature by ID through its public setter, so child features get the full containment
	 * handling. newValue must match the feature's type or the cast throws ClassCastException; for
	 * 21 and 22 it must be a non-null Integer because it is unboxed to int.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 7:
				setInfoObjectName((String)newValue);
				return;
			case 8:
				setSorting((DimensionSorting)newValue);
				return;
			case 9:
				setValuePresentation((ValuePresentation)newValue);
				return;
			case 10:
				setResultPresentation((ResultPresentation)newValue);
				return;
			case 11:
				setCumulation((Cumulation)newValue);
				return;
			case 12:
				setPlanning((PlanningOnHierarchyNodes)newValue);
				return;
			case 13:
				setReadMode((ReadMode)newValue);
				return;
			case 14:
				setF4accessVariables((F4AccessVariables)newValue);
				return;
			case 15:
				setF4accessNavigation((F4AccessNavigation)newValue);
				return;
			case 16:
				setRefreshVariables((VariableRefreshInViews)newValue);
				return;
			case 17:
				setHierarchy((Hierarchy)newValue);
				return;
			case 18:
				setAttributeSelection((AttributeSelection)newValue);
				return;
			case 19:
				setDisplayLevel((DisplayLevel)newValue);
				return;
			case 20:
				setDisplayHierarchy((String)newValue);
				return;
			case 21:
				setSkip((Integer)newValue);
				return;
			case 22:
				setTop((Integer)newValue);
				return;
		}
		// IDs not listed here are set by QueryElementImpl.
		super.eSet(featureID, newValue);
	}

	/**
	 * Returns a feature to its default: strings to null, children to null through their setters so
	 * the old child is detached, and skip and top through their unset methods so their flags are
	 * cleared as well.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 7:
				setInfoObjectName(INFO_OBJECT_NAME_EDEFAULT);
				return;
			case 8:
				setSorting((DimensionSorting)null);
				return;
			case 9:
				setValuePresentation((ValuePresentation)null);
				return;
			case 10:
				setResultPresentation((ResultPresentation)null);
				return;
			case 11:
				setCumulation((Cumulation)null);
				return;
			case 12:
				setPlanning((PlanningOnHierarchyNodes)null);
				return;
			case 13:
				setReadMode((ReadMode)null);
				return;
			case 14:
				setF4accessVariables((F4AccessVariables)null);
				return;
			case 15:
				setF4accessNavigation((F4AccessNavigation)null);
				return;
			case 16:
				setRefreshVariables((VariableRefreshInViews)null);
				return;
			case 17:
				setHierarchy((Hierarchy)null);
				return;
			case 18:
				setAttributeSelection((AttributeSelection)null);
				return;
			case 19:
				setDisplayLevel((DisplayLevel)null);
				return;
			case 20:
				setDisplayHierarchy(DISPLAY_HIERARCHY_EDEFAULT);
				return;
			case 21:
				unsetSkip();
				return;
			case 22:
				unsetTop();
				return;
		}
		// Inherited features are reset by QueryElementImpl.
		super.eUnset(featureID);
	}

	/**
	 * Reports whether a feature differs from its default: strings and children count as set when
	 * non-null, while skip and top use their flags, so an explicit 0 counts as set and a value
	 * restored to 0 by unset does not.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 7:
				// With a null default this reduces to infoObjectName != null; the equals branch
				// would apply only to a non-null default.
				return INFO_OBJECT_NAME_EDEFAULT == null ? infoObjectName != null : !INFO_OBJECT_NAME_EDEFAULT.equals(infoObjectName);
			case 8:
				return sorting != null;
			case 9:
				return valuePresentation != null;
			case 10:
				return resultPresentation != null;
			case 11:
				return cumulation != null;
			case 12:
				return planning != null;
			case 13:
				return readMode != null;
			case 14:
				return f4accessVariables != null;
			case 15:
				return f4accessNavigation != null;
			case 16:
				return refreshVariables != null;
			case 17:
				return hierarchy != null;
			case 18:
				return attributeSelection != null;
			case 19:
				return displayLevel != null;
			case 20:
				// Same null-default test as for feature 7, applied to the display hierarchy
				// string.
				return DISPLAY_HIERARCHY_EDEFAULT == null ? displayHierarchy != null : !DISPLAY_HIERARCHY_EDEFAULT.equals(displayHierarchy);
			case 21:
				return isSetSkip();
			case 22:
				return isSetTop();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Translates this class's feature ID into the one AbstractDimension uses: 7 becomes 0, and
	 * every other ID gives -1 for that interface; other base classes go to QueryElementImpl.
	 */
	@Override
	public int eBaseStructuralFeatureID(
			int derivedFeatureID,
			@SuppressWarnings("rawtypes") Class baseClass) {
		// A class identity check, so only AbstractDimension itself triggers this mapping.
		if ( baseClass == AbstractDimension.class ) {
			switch (derivedFeatureID) {
				case 7:
					return 0;
				default:
					return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of eBaseStructuralFeatureID: feature 0 of AbstractDimension becomes 7 here, and any
	 * other ID from it gives -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(
			int baseFeatureID,
			@SuppressWarnings("rawtypes") Class baseClass) {
		if ( baseClass == AbstractDimension.class ) {
			switch (baseFeatureID) {
				case 0:
					return 7;
				default:
					return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	/**
	 * A proxy shows only the inherited text. Otherwise the four attributes are appended, with null
	 * strings printed as null and unset ints as <unset>; an example tail is (infoObjectName: X,
	 * displayHierarchy: null, skip: <unset>, top: 5). Child references are left out.
	 */
	@Override
	public String toString() {
		if ( eIsProxy() )
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (infoObjectName: ");
		result.append(infoObjectName);
		result.append(", displayHierarchy: ");
		result.append(displayHierarchy);
		result.append(", skip: ");
		// Checks the flag, not the value, so an explicit 0 prints as 0 while a never-set skip
		// prints <unset>.
		if ( skipESet )
			result.append(skip);
		else
			result.append("<unset>");
		result.append(", top: ");
		if ( topESet )
			result.append(top);
		else
			result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DimensionImpl
