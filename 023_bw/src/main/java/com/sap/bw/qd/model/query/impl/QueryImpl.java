/*
 * Holds the state of a query model object on the EMF runtime. The state is a set of single-valued
 * containment children, seven containment lists of dimensions, cells, conditions and exceptions,
 * and a group of boolean, string and enum settings, each tied to a local feature number from 25 to
 * 56. The typed setters for single children detach the old child, attach the new one and dispatch
 * the collected change notifications together. The reflective eGet, eSet, eUnset and eIsSet
 * subtract EOFFSET_CORRECTION from the incoming ID and route to those same accessors, sending any
 * ID outside the local range to ComponentImpl. Three attributes keep a separate "was set" flag,
 * and the two custom dimension getters fall back to ModelUtil.getCustomDimensions when nothing is
 * stored.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.DefaultableParameterizableValue;
import com.sap.bw.qd.model.query.DocumentLinks;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.Planning;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.ResultPosition;
import com.sap.bw.qd.model.query.SignPresentation;
import com.sap.bw.qd.model.query.UniversalDispHier;
import com.sap.bw.qd.model.query.ZeroPresentation;
import com.sap.bw.qd.model.query.ZeroSuppression;
import com.sap.bw.qd.model.query.ZeroSuppressionMode;
import com.sap.bw.qd.model.query.util.ModelUtil;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Query</b></em>'.
 */
public class QueryImpl extends ComponentImpl implements Query {
	/**
	 * The cached value of the '{@link #getDocumentLinks() <em>Document Links</em>}' containment reference.
	 * @see #getDocumentLinks()
	 */
	protected DocumentLinks documentLinks;

	/**
	 * The cached value of the '{@link #getResultPosition() <em>Result Position</em>}' containment reference.
	 * @see #getResultPosition()
	 */
	protected ResultPosition resultPosition;

	/**
	 * The cached value of the '{@link #getZeroPresentation() <em>Zero Presentation</em>}' containment reference.
	 * @see #getZeroPresentation()
	 */
	protected ZeroPresentation zeroPresentation;

	/**
	 * The cached value of the '{@link #getZeroSuppression() <em>Zero Suppression</em>}' containment reference.
	 * @see #getZeroSuppression()
	 */
	protected ZeroSuppression zeroSuppression;

	/**
	 * The cached value of the '{@link #getKeyDate() <em>Key Date</em>}' containment reference.
	 * @see #getKeyDate()
	 */
	protected DefaultableParameterizableValue keyDate;

	/**
	 * The cached value of the '{@link #getPlanning() <em>Planning</em>}' containment reference.
	 * @see #getPlanning()
	 */
	protected Planning planning;

	/**
	 * The cached value of the '{@link #getUniDispHierRows() <em>Uni Disp Hier Rows</em>}' containment reference.
	 * @see #getUniDispHierRows()
	 */
	protected UniversalDispHier uniDispHierRows;

	/**
	 * The cached value of the '{@link #getUniDispHierCols() <em>Uni Disp Hier Cols</em>}' containment reference.
	 * @see #getUniDispHierCols()
	 */
	protected UniversalDispHier uniDispHierCols;

	/**
	 * The cached value of the '{@link #getRequestStatus() <em>Request Status</em>}' containment reference.
	 * @see #getRequestStatus()
	 */
	protected DefaultableParameterizableValue requestStatus;

	/**
	 * The cached value of the '{@link #getNearlineStorage() <em>Nearline Storage</em>}' containment reference.
	 * @see #getNearlineStorage()
	 */
	protected DefaultableParameterizableValue nearlineStorage;

	/**
	 * The cached value of the '{@link #getFilter() <em>Filter</em>}' containment reference.
	 * @see #getFilter()
	 */
	protected Filter filter;

	/**
	 * The cached value of the '{@link #getColumns() <em>Columns</em>}' containment reference list.
	 * @see #getColumns()
	 */
	protected EList<AbstractDimension> columns;

	/**
	 * The cached value of the '{@link #getRows() <em>Rows</em>}' containment reference list.
	 * @see #getRows()
	 */
	protected EList<AbstractDimension> rows;

	/**
	 * The cached value of the '{@link #getFree() <em>Free</em>}' containment reference list.
	 * @see #getFree()
	 */
	protected EList<AbstractDimension> free;

	/**
	 * The cached value of the '{@link #getHelpCells() <em>Help Cells</em>}' containment reference list.
	 * @see #getHelpCells()
	 */
	protected EList<Cell> helpCells;

	/**
	 * The cached value of the '{@link #getGridCells() <em>Grid Cells</em>}' containment reference list.
	 * @see #getGridCells()
	 */
	protected EList<Cell> gridCells;

	/**
	 * The cached value of the '{@link #getConditions() <em>Conditions</em>}' containment reference list.
	 * @see #getConditions()
	 */
	protected EList<Condition> conditions;

	/**
	 * The cached value of the '{@link #getExceptions() <em>Exceptions</em>}' containment reference list.
	 * @see #getExceptions()
	 */
	protected EList<Exceptional> exceptions;

	/**
	 * The cached value of the '{@link #getRuntimeProperties() <em>Runtime Properties</em>}' containment reference.
	 * @see #getRuntimeProperties()
	 */
	protected InfoproviderRuntimeProperties runtimeProperties;

	/**
	 * The default value of the '{@link #isAdjustFormatting() <em>Adjust Formatting</em>}' attribute.
	 * @see #isAdjustFormatting()
	 */
	protected static final boolean ADJUST_FORMATTING_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isAdjustFormatting() <em>Adjust Formatting</em>}' attribute.
	 * @see #isAdjustFormatting()
	 */
	protected boolean adjustFormatting = ADJUST_FORMATTING_EDEFAULT;

	/**
	 * The default value of the '{@link #isEasyQuery() <em>Easy Query</em>}' attribute.
	 * @see #isEasyQuery()
	 */
	protected static final boolean EASY_QUERY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEasyQuery() <em>Easy Query</em>}' attribute.
	 * @see #isEasyQuery()
	 */
	protected boolean easyQuery = EASY_QUERY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFirstCustomDimension() <em>First Custom Dimension</em>}' reference.
	 * @see #getFirstCustomDimension()
	 */
	protected CustomDimension firstCustomDimension;

	/**
	 * The default value of the '{@link #isHanaView() <em>Hana View</em>}' attribute.
	 * @see #isHanaView()
	 */
	protected static final boolean HANA_VIEW_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHanaView() <em>Hana View</em>}' attribute.
	 * @see #isHanaView()
	 */
	protected boolean hanaView = HANA_VIEW_EDEFAULT;

	/**
	 * This is true if the Hana View attribute has been set.
	 */
	protected boolean hanaViewESet;

	/**
	 * The default value of the '{@link #getHanaViewDefaultPackage() <em>Hana View Default Package</em>}' attribute.
	 * @see #getHanaViewDefaultPackage()
	 */
	protected static final String HANA_VIEW_DEFAULT_PACKAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHanaViewDefaultPackage() <em>Hana View Default Package</em>}' attribute.
	 * @see #getHanaViewDefaultPackage()
	 */
	protected String hanaViewDefaultPackage = HANA_VIEW_DEFAULT_PACKAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #isOdataSupport() <em>Odata Support</em>}' attribute.
	 * @see #isOdataSupport()
	 */
	protected static final boolean ODATA_SUPPORT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isOdataSupport() <em>Odata Support</em>}' attribute.
	 * @see #isOdataSupport()
	 */
	protected boolean odataSupport = ODATA_SUPPORT_EDEFAULT;

	/**
	 * The default value of the '{@link #isRfcEnabled() <em>Rfc Enabled</em>}' attribute.
	 * @see #isRfcEnabled()
	 */
	protected static final boolean RFC_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRfcEnabled() <em>Rfc Enabled</em>}' attribute.
	 * @see #isRfcEnabled()
	 */
	protected boolean rfcEnabled = RFC_ENABLED_EDEFAULT;

	/**
	 * The default value of the '{@link #getSheetId() <em>Sheet Id</em>}' attribute.
	 * @see #getSheetId()
	 */
	protected static final String SHEET_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSheetId() <em>Sheet Id</em>}' attribute.
	 * @see #getSheetId()
	 */
	protected String sheetId = SHEET_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowScalingFactor() <em>Show Scaling Factor</em>}' attribute.
	 * @see #isShowScalingFactor()
	 */
	protected static final boolean SHOW_SCALING_FACTOR_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isShowScalingFactor() <em>Show Scaling Factor</em>}' attribute.
	 * @see #isShowScalingFactor()
	 */
	protected boolean showScalingFactor = SHOW_SCALING_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getSignPresentation() <em>Sign Presentation</em>}' attribute.
	 * @see #getSignPresentation()
	 */
	protected static final SignPresentation SIGN_PRESENTATION_EDEFAULT = SignPresentation.IN_FRONT_OF;

	/**
	 * The cached value of the '{@link #getSignPresentation() <em>Sign Presentation</em>}' attribute.
	 * @see #getSignPresentation()
	 */
	protected SignPresentation signPresentation = SIGN_PRESENTATION_EDEFAULT;

	/**
	 * This is true if the Sign Presentation attribute has been set.
	 */
	protected boolean signPresentationESet;

	/**
	 * The default value of the '{@link #isSuppressRepeatedKeyValues() <em>Suppress Repeated Key Values</em>}' attribute.
	 * @see #isSuppressRepeatedKeyValues()
	 */
	protected static final boolean SUPPRESS_REPEATED_KEY_VALUES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSuppressRepeatedKeyValues() <em>Suppress Repeated Key Values</em>}' attribute.
	 * @see #isSuppressRepeatedKeyValues()
	 */
	protected boolean suppressRepeatedKeyValues = SUPPRESS_REPEATED_KEY_VALUES_EDEFAULT;

	/**
	 * The default value of the '{@link #getZeroSuppressionMode() <em>Zero Suppression Mode</em>}' attribute.
	 * @see #getZeroSuppressionMode()
	 */
	protected static final ZeroSuppressionMode ZERO_SUPPRESSION_MODE_EDEFAULT = ZeroSuppressionMode.FOR_RESULTS_ONLY;

	/**
	 * The cached value of the '{@link #getZeroSuppressionMode() <em>Zero Suppression Mode</em>}' attribute.
	 * @see #getZeroSuppressionMode()
	 */
	protected ZeroSuppressionMode zeroSuppressionMode = ZERO_SUPPRESSION_MODE_EDEFAULT;

	/**
	 * This is true if the Zero Suppression Mode attribute has been set.
	 */
	protected boolean zeroSuppressionModeESet;

	/**
	 * Difference between the runtime feature IDs of this class and the local numbering starting at 25,
	 * since the number of inherited features is only known at runtime.
	 */
	private static final int EOFFSET_CORRECTION = QueryPackage.Literals.QUERY.getFeatureID(QueryPackage.Literals.QUERY__DOCUMENT_LINKS) - 25;

	/**
	 * The constructor is protected, so code outside this package and its subclasses cannot create
	 * instances directly. Every field starts at the default declared above, and the containment
	 * lists stay null until their getter is first called.
	 */
	protected QueryImpl() {
		super();
	}

	/**
	 * The metaclass returned here must be the same one that EOFFSET_CORRECTION measures against.
	 * Otherwise the local case numbers in the reflective switches would point at the wrong
	 * features.
	 */
	@Override
	protected EClass eStaticClass() {
		return QueryPackage.Literals.QUERY;
	}

	@Override
	public DocumentLinks getDocumentLinks() {
		return documentLinks;
	}

	/**
	 * Stores the new child without touching the child's own container pointer, so the
	 * bidirectional link is only kept when callers go through setDocumentLinks. When listeners are
	 * attached, it records a SET notification and returns the chain for the caller to dispatch.
	 * eInverseRemove also calls it with null when the child leaves this container.
	 */
	public NotificationChain basicSetDocumentLinks(DocumentLinks newDocumentLinks, NotificationChain msgs) {
		DocumentLinks oldDocumentLinks = documentLinks;
		documentLinks = newDocumentLinks;
		if (eNotificationRequired()) {
			// The feature ID is 25 + EOFFSET_CORRECTION. For example, if the runtime ID of
			// document links is 40, the correction is 15 and the notification carries 40.
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, oldDocumentLinks, newDocumentLinks);
			// When no chain is passed in, the notification itself becomes the chain head, so a
			// single change needs no separate chain object.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setDocumentLinks(DocumentLinks newDocumentLinks) {
		// The comparison is by identity, so only a different object triggers the detach and attach
		// work. Passing the current child again takes the else branch, which fires a SET
		// notification whose old and new values are the same object.
		if (newDocumentLinks != documentLinks) {
			NotificationChain msgs = null;
			// The old child is told to drop its container link first. EOPPOSITE_FEATURE_BASE minus
			// the feature ID is EMF's encoding for a containment held by this object's own
			// feature, with no explicit opposite reference.
			if (documentLinks != null)
				msgs = ((InternalEObject)documentLinks).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (25 + EOFFSET_CORRECTION), null, msgs);
			// Attaching the new child also pulls it out of any earlier container, and that
			// container's notifications join the same chain.
			if (newDocumentLinks != null)
				msgs = ((InternalEObject)newDocumentLinks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (25 + EOFFSET_CORRECTION), null, msgs);
			// The field is swapped only after both inverse calls, so this object's own SET
			// notification comes last in the chain.
			msgs = basicSetDocumentLinks(newDocumentLinks, msgs);
			// Notifications from the old child, the new child and this object are all sent from
			// here. The chain stays null when no listener needed any of them.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25 + EOFFSET_CORRECTION, newDocumentLinks, newDocumentLinks));
	}

	@Override
	public ResultPosition getResultPosition() {
		return resultPosition;
	}

	/**
	 * Follows the document links pattern under feature 26. It returns the chain without
	 * dispatching it and does not adjust the child's container.
	 */
	public NotificationChain basicSetResultPosition(ResultPosition newResultPosition, NotificationChain msgs) {
		ResultPosition oldResultPosition = resultPosition;
		resultPosition = newResultPosition;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, oldResultPosition, newResultPosition);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setResultPosition(ResultPosition newResultPosition) {
		// The current result position is detached and the new one attached under feature 26 before
		// the field changes. Setting null only detaches the current child and leaves the field
		// null.
		if (newResultPosition != resultPosition) {
			NotificationChain msgs = null;
			if (resultPosition != null)
				msgs = ((InternalEObject)resultPosition).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (26 + EOFFSET_CORRECTION), null, msgs);
			if (newResultPosition != null)
				msgs = ((InternalEObject)newResultPosition).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (26 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetResultPosition(newResultPosition, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26 + EOFFSET_CORRECTION, newResultPosition, newResultPosition));
	}

	@Override
	public ZeroPresentation getZeroPresentation() {
		return zeroPresentation;
	}

	/**
	 * Records the change under feature 27 and leaves dispatching to the caller, either
	 * setZeroPresentation or eInverseRemove.
	 */
	public NotificationChain basicSetZeroPresentation(ZeroPresentation newZeroPresentation, NotificationChain msgs) {
		ZeroPresentation oldZeroPresentation = zeroPresentation;
		zeroPresentation = newZeroPresentation;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, oldZeroPresentation, newZeroPresentation);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setZeroPresentation(ZeroPresentation newZeroPresentation) {
		// Changes the zero presentation child only when a different object is passed. The old
		// child is released and the new one adopted, both under feature 27.
		if (newZeroPresentation != zeroPresentation) {
			NotificationChain msgs = null;
			if (zeroPresentation != null)
				msgs = ((InternalEObject)zeroPresentation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (27 + EOFFSET_CORRECTION), null, msgs);
			if (newZeroPresentation != null)
				msgs = ((InternalEObject)newZeroPresentation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (27 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetZeroPresentation(newZeroPresentation, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27 + EOFFSET_CORRECTION, newZeroPresentation, newZeroPresentation));
	}

	@Override
	public Filter getFilter() {
		return filter;
	}

	/**
	 * Filter is feature 35 even though its accessors sit among the lower-numbered ones. The
	 * numbers, not the order in the source, must match the cases in eGet, eSet, eUnset, eIsSet and
	 * eInverseRemove.
	 */
	public NotificationChain basicSetFilter(Filter newFilter, NotificationChain msgs) {
		Filter oldFilter = filter;
		filter = newFilter;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 35 + EOFFSET_CORRECTION, oldFilter, newFilter);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setFilter(Filter newFilter) {
		// Passing the filter that is already stored sends only a touch notification and leaves the
		// filter's container link alone.
		if (newFilter != filter) {
			NotificationChain msgs = null;
			if (filter != null)
				msgs = ((InternalEObject)filter).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (35 + EOFFSET_CORRECTION), null, msgs);
			if (newFilter != null)
				msgs = ((InternalEObject)newFilter).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (35 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetFilter(newFilter, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35 + EOFFSET_CORRECTION, newFilter, newFilter));
	}

	@Override
	public EList<AbstractDimension> getRows() {
		// The list is created lazily on first read under feature 37, even though columns, read by
		// the method below, is 36. EObjectContainmentEList sets each added element's container to
		// this query and takes the element out of any former container.
		if (rows == null) {
			rows = new EObjectContainmentEList<AbstractDimension>(AbstractDimension.class, this, 37 + EOFFSET_CORRECTION);
		}
		return rows;
	}

	@Override
	public EList<AbstractDimension> getColumns() {
		// Reading the list creates it, but eIsSet still reports the feature as unset while the
		// list is empty.
		if (columns == null) {
			columns = new EObjectContainmentEList<AbstractDimension>(AbstractDimension.class, this, 36 + EOFFSET_CORRECTION);
		}
		return columns;
	}

	@Override
	public EList<AbstractDimension> getFree() {
		// Free dimensions are feature 38 and use the same element type as rows and columns. Moving
		// a dimension from rows to free by adding it here detaches it from rows.
		if (free == null) {
			free = new EObjectContainmentEList<AbstractDimension>(AbstractDimension.class, this, 38 + EOFFSET_CORRECTION);
		}
		return free;
	}

	@Override
	public EList<Cell> getHelpCells() {
		// Help cells (39) and grid cells (40) both hold Cell elements in separate containment
		// lists. A Cell added to one is removed from the other.
		if (helpCells == null) {
			helpCells = new EObjectContainmentEList<Cell>(Cell.class, this, 39 + EOFFSET_CORRECTION);
		}
		return helpCells;
	}

	@Override
	public EList<Cell> getGridCells() {
		if (gridCells == null) {
			gridCells = new EObjectContainmentEList<Cell>(Cell.class, this, 40 + EOFFSET_CORRECTION);
		}
		return gridCells;
	}

	@Override
	public EList<Condition> getConditions() {
		// Conditions are feature 41. Like every containment list here, it rejects elements of the
		// wrong class through the element type given to the constructor.
		if (conditions == null) {
			conditions = new EObjectContainmentEList<Condition>(Condition.class, this, 41 + EOFFSET_CORRECTION);
		}
		return conditions;
	}

	@Override
	public EList<Exceptional> getExceptions() {
		// Exceptions are feature 42, and the last of the list-valued features.
		if (exceptions == null) {
			exceptions = new EObjectContainmentEList<Exceptional>(Exceptional.class, this, 42 + EOFFSET_CORRECTION);
		}
		return exceptions;
	}

	/**
	 * Returns the custom dimension that is not the first one, if there are exactly two.
	 */
	@Override
	public CustomDimension getSecondCustomDimension() {
		// The result is recomputed on each call from the query's current custom dimensions, and
		// nothing is cached.
		EList<CustomDimension> customDimensions = ModelUtil.getCustomDimensions(this);
		// Any count other than two, including zero, one or three, gives null.
		if (customDimensions.size() == 2) {
			// With dimensions [A, B]: if the stored first dimension is B, get(1) equals it, so A
			// is returned. If nothing is stored, getFirstCustomDimension falls back to A, get(1)
			// is B and differs from A, so B is returned.
			return customDimensions.get(1) == getFirstCustomDimension()?
					customDimensions.get(0) : customDimensions.get(1);
		} else {
			return null;
		}
	}

	public NotificationChain basicSetSecondCustomDimension(CustomDimension newSecondCustomDimension, NotificationChain msgs) {
		// Throws UnsupportedOperationException for every argument, because the second custom
		// dimension has no field to store and is only computed by getSecondCustomDimension.
		throw new UnsupportedOperationException();
	}

	@Override
	public InfoproviderRuntimeProperties getRuntimeProperties() {
		return runtimeProperties;
	}

	/**
	 * Stores the runtime properties child under feature 44, which is the last containment feature
	 * before the plain attributes begin at 45.
	 */
	public NotificationChain basicSetRuntimeProperties(InfoproviderRuntimeProperties newRuntimeProperties, NotificationChain msgs) {
		InfoproviderRuntimeProperties oldRuntimeProperties = runtimeProperties;
		runtimeProperties = newRuntimeProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 44 + EOFFSET_CORRECTION, oldRuntimeProperties, newRuntimeProperties);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRuntimeProperties(InfoproviderRuntimeProperties newRuntimeProperties) {
		// Runtime properties are owned by this query as a containment child. Assigning an object
		// already held by another container moves it here through the eInverseAdd call.
		if (newRuntimeProperties != runtimeProperties) {
			NotificationChain msgs = null;
			if (runtimeProperties != null)
				msgs = ((InternalEObject)runtimeProperties).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (44 + EOFFSET_CORRECTION), null, msgs);
			if (newRuntimeProperties != null)
				msgs = ((InternalEObject)newRuntimeProperties).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (44 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetRuntimeProperties(newRuntimeProperties, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44 + EOFFSET_CORRECTION, newRuntimeProperties, newRuntimeProperties));
	}

	@Override
	public boolean isAdjustFormatting() {
		return adjustFormatting;
	}

	@Override
	public void setAdjustFormatting(boolean newAdjustFormatting) {
		// Sends a notification even when the value does not change, because the old and new values
		// are not compared. The default is true, unlike the other flags, so eIsSet reports this
		// feature as set only when it is false.
		boolean oldAdjustFormatting = adjustFormatting;
		adjustFormatting = newAdjustFormatting;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45 + EOFFSET_CORRECTION, oldAdjustFormatting, adjustFormatting));
	}

	@Override
	public ZeroSuppression getZeroSuppression() {
		return zeroSuppression;
	}

	/**
	 * Records the zero suppression change under feature 28 and leaves dispatching to the caller.
	 */
	public NotificationChain basicSetZeroSuppression(ZeroSuppression newZeroSuppression, NotificationChain msgs) {
		ZeroSuppression oldZeroSuppression = zeroSuppression;
		zeroSuppression = newZeroSuppression;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 28 + EOFFSET_CORRECTION, oldZeroSuppression, newZeroSuppression);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setZeroSuppression(ZeroSuppression newZeroSuppression) {
		// The zero suppression child and the zeroSuppressionMode attribute are separate features,
		// 28 and 56. Changing one leaves the other as it is.
		if (newZeroSuppression != zeroSuppression) {
			NotificationChain msgs = null;
			if (zeroSuppression != null)
				msgs = ((InternalEObject)zeroSuppression).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (28 + EOFFSET_CORRECTION), null, msgs);
			if (newZeroSuppression != null)
				msgs = ((InternalEObject)newZeroSuppression).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (28 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetZeroSuppression(newZeroSuppression, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28 + EOFFSET_CORRECTION, newZeroSuppression, newZeroSuppression));
	}

	@Override
	public DefaultableParameterizableValue getKeyDate() {
		return keyDate;
	}

	/**
	 * Key date, request status and nearline storage share the type
	 * DefaultableParameterizableValue. Only the feature number, 29 here, decides which field a
	 * reflective call reaches.
	 */
	public NotificationChain basicSetKeyDate(DefaultableParameterizableValue newKeyDate, NotificationChain msgs) {
		DefaultableParameterizableValue oldKeyDate = keyDate;
		keyDate = newKeyDate;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 29 + EOFFSET_CORRECTION, oldKeyDate, newKeyDate);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setKeyDate(DefaultableParameterizableValue newKeyDate) {
		// A value object moved from request status or nearline storage into the key date is
		// detached from its old slot by eInverseAdd, which leaves that slot null.
		if (newKeyDate != keyDate) {
			NotificationChain msgs = null;
			if (keyDate != null)
				msgs = ((InternalEObject)keyDate).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (29 + EOFFSET_CORRECTION), null, msgs);
			if (newKeyDate != null)
				msgs = ((InternalEObject)newKeyDate).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (29 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetKeyDate(newKeyDate, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29 + EOFFSET_CORRECTION, newKeyDate, newKeyDate));
	}

	@Override
	public Planning getPlanning() {
		return planning;
	}

	/**
	 * Records the planning change under feature 30.
	 */
	public NotificationChain basicSetPlanning(Planning newPlanning, NotificationChain msgs) {
		Planning oldPlanning = planning;
		planning = newPlanning;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 30 + EOFFSET_CORRECTION, oldPlanning, newPlanning);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setPlanning(Planning newPlanning) {
		// Setting null detaches the current planning child and clears the field, and eIsSet then
		// reports planning as unset.
		if (newPlanning != planning) {
			NotificationChain msgs = null;
			if (planning != null)
				msgs = ((InternalEObject)planning).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (30 + EOFFSET_CORRECTION), null, msgs);
			if (newPlanning != null)
				msgs = ((InternalEObject)newPlanning).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (30 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetPlanning(newPlanning, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30 + EOFFSET_CORRECTION, newPlanning, newPlanning));
	}

	@Override
	public UniversalDispHier getUniDispHierRows() {
		return uniDispHierRows;
	}

	/**
	 * Rows use feature 31 and columns 32, the reverse of the order of the rows and columns
	 * dimension lists (37 and 36).
	 */
	public NotificationChain basicSetUniDispHierRows(UniversalDispHier newUniDispHierRows, NotificationChain msgs) {
		UniversalDispHier oldUniDispHierRows = uniDispHierRows;
		uniDispHierRows = newUniDispHierRows;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 31 + EOFFSET_CORRECTION, oldUniDispHierRows, newUniDispHierRows);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setUniDispHierRows(UniversalDispHier newUniDispHierRows) {
		// Assigning one UniversalDispHier object to both rows and columns is not possible at once:
		// attaching it to one slot detaches it from the other through the containment handling.
		if (newUniDispHierRows != uniDispHierRows) {
			NotificationChain msgs = null;
			if (uniDispHierRows != null)
				msgs = ((InternalEObject)uniDispHierRows).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (31 + EOFFSET_CORRECTION), null, msgs);
			if (newUniDispHierRows != null)
				msgs = ((InternalEObject)newUniDispHierRows).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (31 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetUniDispHierRows(newUniDispHierRows, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31 + EOFFSET_CORRECTION, newUniDispHierRows, newUniDispHierRows));
	}

	@Override
	public UniversalDispHier getUniDispHierCols() {
		return uniDispHierCols;
	}

	/**
	 * Records the change to the column hierarchy under feature 32.
	 */
	public NotificationChain basicSetUniDispHierCols(UniversalDispHier newUniDispHierCols, NotificationChain msgs) {
		UniversalDispHier oldUniDispHierCols = uniDispHierCols;
		uniDispHierCols = newUniDispHierCols;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 32 + EOFFSET_CORRECTION, oldUniDispHierCols, newUniDispHierCols);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setUniDispHierCols(UniversalDispHier newUniDispHierCols) {
		if (newUniDispHierCols != uniDispHierCols) {
			NotificationChain msgs = null;
			if (uniDispHierCols != null)
				msgs = ((InternalEObject)uniDispHierCols).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (32 + EOFFSET_CORRECTION), null, msgs);
			if (newUniDispHierCols != null)
				msgs = ((InternalEObject)newUniDispHierCols).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (32 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetUniDispHierCols(newUniDispHierCols, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32 + EOFFSET_CORRECTION, newUniDispHierCols, newUniDispHierCols));
	}

	@Override
	public DefaultableParameterizableValue getRequestStatus() {
		return requestStatus;
	}

	/**
	 * Records the request status change under feature 33.
	 */
	public NotificationChain basicSetRequestStatus(DefaultableParameterizableValue newRequestStatus, NotificationChain msgs) {
		DefaultableParameterizableValue oldRequestStatus = requestStatus;
		requestStatus = newRequestStatus;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 33 + EOFFSET_CORRECTION, oldRequestStatus, newRequestStatus);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRequestStatus(DefaultableParameterizableValue newRequestStatus) {
		// Replaces the request status child, detaching the old value object and adopting the new
		// one.
		if (newRequestStatus != requestStatus) {
			NotificationChain msgs = null;
			if (requestStatus != null)
				msgs = ((InternalEObject)requestStatus).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (33 + EOFFSET_CORRECTION), null, msgs);
			if (newRequestStatus != null)
				msgs = ((InternalEObject)newRequestStatus).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (33 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetRequestStatus(newRequestStatus, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33 + EOFFSET_CORRECTION, newRequestStatus, newRequestStatus));
	}

	@Override
	public DefaultableParameterizableValue getNearlineStorage() {
		return nearlineStorage;
	}

	/**
	 * Records the nearline storage change under feature 34.
	 */
	public NotificationChain basicSetNearlineStorage(DefaultableParameterizableValue newNearlineStorage, NotificationChain msgs) {
		DefaultableParameterizableValue oldNearlineStorage = nearlineStorage;
		nearlineStorage = newNearlineStorage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 34 + EOFFSET_CORRECTION, oldNearlineStorage, newNearlineStorage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setNearlineStorage(DefaultableParameterizableValue newNearlineStorage) {
		// Same-object calls skip the container work and only send a touch notification when
		// listeners are present.
		if (newNearlineStorage != nearlineStorage) {
			NotificationChain msgs = null;
			if (nearlineStorage != null)
				msgs = ((InternalEObject)nearlineStorage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - (34 + EOFFSET_CORRECTION), null, msgs);
			if (newNearlineStorage != null)
				msgs = ((InternalEObject)newNearlineStorage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - (34 + EOFFSET_CORRECTION), null, msgs);
			msgs = basicSetNearlineStorage(newNearlineStorage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34 + EOFFSET_CORRECTION, newNearlineStorage, newNearlineStorage));
	}

	@Override
	public boolean isEasyQuery() {
		return easyQuery;
	}

	@Override
	public void setEasyQuery(boolean newEasyQuery) {
		// Plain attribute under feature 46. It notifies on every call, whether or not the value
		// changed.
		boolean oldEasyQuery = easyQuery;
		easyQuery = newEasyQuery;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46 + EOFFSET_CORRECTION, oldEasyQuery, easyQuery));
	}

	/**
	 * Returns the explicitly set first custom dimension, or else the first of the query's custom dimensions.
	 */
	@Override
	public CustomDimension getFirstCustomDimension() {
		// When a first custom dimension was stored explicitly, it wins even if it is no longer
		// among ModelUtil.getCustomDimensions.
		CustomDimension firstCDim = getFirstCustomDimensionGen();
		if (firstCDim != null) {
			return firstCDim;
		} else {
			// Fallback example: with nothing stored and custom dimensions [C1, C2], C1 is
			// returned. With an empty list, the result is null.
			EList<CustomDimension> customDimensions = ModelUtil.getCustomDimensions(this);
			return customDimensions.size() >= 1 ? customDimensions.get(0) : null;			
		}
	}

	/**
	 * Returns only the stored field, without the fallback. eIsSet also reads the field directly,
	 * so a fallback result never counts as set.
	 */
	public CustomDimension getFirstCustomDimensionGen() {
		return firstCustomDimension;
	}

	@Override
	public void setFirstCustomDimension(CustomDimension newFirstCustomDimension) {
		// This is a plain reference, not a containment. There are no inverse calls, so the
		// dimension keeps its own container, and storing null brings the fallback in
		// getFirstCustomDimension back into effect.
		CustomDimension oldFirstCustomDimension = firstCustomDimension;
		firstCustomDimension = newFirstCustomDimension;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47 + EOFFSET_CORRECTION, oldFirstCustomDimension, firstCustomDimension));
	}

	@Override
	public boolean isHanaView() {
		return hanaView;
	}

	@Override
	public void setHanaView(boolean newHanaView) {
		// The value and the set flag are updated together. The last notification argument marks a
		// change of set state only on the first set. For example, calling setHanaView(false) while
		// the attribute is unset leaves the value false but flips the flag, and a later identical
		// call reports no set-state change.
		boolean oldHanaView = hanaView;
		hanaView = newHanaView;
		boolean oldHanaViewESet = hanaViewESet;
		hanaViewESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48 + EOFFSET_CORRECTION, oldHanaView, hanaView, !oldHanaViewESet));
	}

	@Override
	public void unsetHanaView() {
		// Restores the default, false, and clears the flag. The notification's final argument is
		// true only if the attribute had been set before.
		boolean oldHanaView = hanaView;
		boolean oldHanaViewESet = hanaViewESet;
		hanaView = HANA_VIEW_EDEFAULT;
		hanaViewESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 48 + EOFFSET_CORRECTION, oldHanaView, HANA_VIEW_EDEFAULT, oldHanaViewESet));
	}

	@Override
	public boolean isSetHanaView() {
		// An explicit set to false, which equals the default, still reports true here. Plain
		// booleans such as odataSupport, by contrast, count as set only when they differ from
		// their default.
		return hanaViewESet;
	}

	@Override
	public String getHanaViewDefaultPackage() {
		return hanaViewDefaultPackage;
	}

	@Override
	public void setHanaViewDefaultPackage(String newHanaViewDefaultPackage) {
		// The default is null, so eIsSet treats any non-null package value as set. A null passed
		// here sets the field back to null but sends a SET notification, not an UNSET one.
		String oldHanaViewDefaultPackage = hanaViewDefaultPackage;
		hanaViewDefaultPackage = newHanaViewDefaultPackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49 + EOFFSET_CORRECTION, oldHanaViewDefaultPackage, hanaViewDefaultPackage));
	}

	@Override
	public boolean isOdataSupport() {
		return odataSupport;
	}

	@Override
	public void setOdataSupport(boolean newOdataSupport) {
		// Plain attribute under feature 50, with no separate set flag.
		boolean oldOdataSupport = odataSupport;
		odataSupport = newOdataSupport;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50 + EOFFSET_CORRECTION, oldOdataSupport, odataSupport));
	}

	@Override
	public boolean isRfcEnabled() {
		return rfcEnabled;
	}

	@Override
	public void setRfcEnabled(boolean newRfcEnabled) {
		// Plain attribute under feature 51. eUnset restores it to false by calling this setter.
		boolean oldRfcEnabled = rfcEnabled;
		rfcEnabled = newRfcEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51 + EOFFSET_CORRECTION, oldRfcEnabled, rfcEnabled));
	}

	@Override
	public String getSheetId() {
		return sheetId;
	}

	@Override
	public void setSheetId(String newSheetId) {
		// Null is the default, so storing null makes eIsSet report the sheet id as unset.
		String oldSheetId = sheetId;
		sheetId = newSheetId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52 + EOFFSET_CORRECTION, oldSheetId, sheetId));
	}

	@Override
	public boolean isShowScalingFactor() {
		return showScalingFactor;
	}

	@Override
	public void setShowScalingFactor(boolean newShowScalingFactor) {
		// Plain attribute under feature 53, with a default of false.
		boolean oldShowScalingFactor = showScalingFactor;
		showScalingFactor = newShowScalingFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 53 + EOFFSET_CORRECTION, oldShowScalingFactor, showScalingFactor));
	}

	@Override
	public SignPresentation getSignPresentation() {
		return signPresentation;
	}

	@Override
	public void setSignPresentation(SignPresentation newSignPresentation) {
		SignPresentation oldSignPresentation = signPresentation;
		// Null is replaced with IN_FRONT_OF, yet the flag still becomes true. So
		// setSignPresentation(null) differs from unsetSignPresentation: isSetSignPresentation then
		// returns true and toString prints the value.
		signPresentation = newSignPresentation == null ? SIGN_PRESENTATION_EDEFAULT : newSignPresentation;
		boolean oldSignPresentationESet = signPresentationESet;
		signPresentationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 54 + EOFFSET_CORRECTION, oldSignPresentation, signPresentation, !oldSignPresentationESet));
	}

	@Override
	public void unsetSignPresentation() {
		// Restores IN_FRONT_OF and clears the flag. eUnset for feature 54 comes here rather than
		// to the setter.
		SignPresentation oldSignPresentation = signPresentation;
		boolean oldSignPresentationESet = signPresentationESet;
		signPresentation = SIGN_PRESENTATION_EDEFAULT;
		signPresentationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 54 + EOFFSET_CORRECTION, oldSignPresentation, SIGN_PRESENTATION_EDEFAULT, oldSignPresentationESet));
	}

	@Override
	public boolean isSetSignPresentation() {
		return signPresentationESet;
	}

	@Override
	public boolean isSuppressRepeatedKeyValues() {
		return suppressRepeatedKeyValues;
	}

	@Override
	public void setSuppressRepeatedKeyValues(boolean newSuppressRepeatedKeyValues) {
		// Plain attribute under feature 55. It is compared against its false default in eIsSet.
		boolean oldSuppressRepeatedKeyValues = suppressRepeatedKeyValues;
		suppressRepeatedKeyValues = newSuppressRepeatedKeyValues;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 55 + EOFFSET_CORRECTION, oldSuppressRepeatedKeyValues, suppressRepeatedKeyValues));
	}

	@Override
	public ZeroSuppressionMode getZeroSuppressionMode() {
		return zeroSuppressionMode;
	}

	@Override
	public void setZeroSuppressionMode(ZeroSuppressionMode newZeroSuppressionMode) {
		ZeroSuppressionMode oldZeroSuppressionMode = zeroSuppressionMode;
		// Null becomes FOR_RESULTS_ONLY, and the flag is still marked as set, as with
		// signPresentation.
		zeroSuppressionMode = newZeroSuppressionMode == null ? ZERO_SUPPRESSION_MODE_EDEFAULT : newZeroSuppressionMode;
		boolean oldZeroSuppressionModeESet = zeroSuppressionModeESet;
		zeroSuppressionModeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 56 + EOFFSET_CORRECTION, oldZeroSuppressionMode, zeroSuppressionMode, !oldZeroSuppressionModeESet));
	}

	@Override
	public void unsetZeroSuppressionMode() {
		// Resets the mode to FOR_RESULTS_ONLY and clears the set flag, sending an UNSET
		// notification when listeners are attached.
		ZeroSuppressionMode oldZeroSuppressionMode = zeroSuppressionMode;
		boolean oldZeroSuppressionModeESet = zeroSuppressionModeESet;
		zeroSuppressionMode = ZERO_SUPPRESSION_MODE_EDEFAULT;
		zeroSuppressionModeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 56 + EOFFSET_CORRECTION, oldZeroSuppressionMode, ZERO_SUPPRESSION_MODE_EDEFAULT, oldZeroSuppressionModeESet));
	}

	@Override
	public boolean isSetZeroSuppressionMode() {
		return zeroSuppressionModeESet;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// EMF calls this when a child is being taken away from this query, for example when it is
		// added to another container. Subtracting the correction maps the runtime ID onto the
		// local 25 to 56 numbering, and IDs outside it belong to inherited features handled by the
		// superclass.
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				// Single-valued children are cleared with the basicSet methods rather than the
				// setters, so nothing calls back into the child that is already handling its own
				// side.
				return basicSetDocumentLinks(null, msgs);
			case 26:
				return basicSetResultPosition(null, msgs);
			case 27:
				return basicSetZeroPresentation(null, msgs);
			case 28:
				return basicSetZeroSuppression(null, msgs);
			case 29:
				return basicSetKeyDate(null, msgs);
			case 30:
				return basicSetPlanning(null, msgs);
			case 31:
				return basicSetUniDispHierRows(null, msgs);
			case 32:
				return basicSetUniDispHierCols(null, msgs);
			case 33:
				return basicSetRequestStatus(null, msgs);
			case 34:
				return basicSetNearlineStorage(null, msgs);
			case 35:
				return basicSetFilter(null, msgs);
			case 36:
				// List children are removed by identity with basicRemove, which returns the chain
				// without calling back into otherEnd.
				return ((InternalEList<?>)getColumns()).basicRemove(otherEnd, msgs);
			case 37:
				return ((InternalEList<?>)getRows()).basicRemove(otherEnd, msgs);
			case 38:
				return ((InternalEList<?>)getFree()).basicRemove(otherEnd, msgs);
			case 39:
				return ((InternalEList<?>)getHelpCells()).basicRemove(otherEnd, msgs);
			case 40:
				return ((InternalEList<?>)getGridCells()).basicRemove(otherEnd, msgs);
			case 41:
				return ((InternalEList<?>)getConditions()).basicRemove(otherEnd, msgs);
			case 42:
				return ((InternalEList<?>)getExceptions()).basicRemove(otherEnd, msgs);
			case 43:
				return basicSetSecondCustomDimension(null, msgs);
			case 44:
				return basicSetRuntimeProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve and coreType arguments are only passed on to the superclass. Boolean
		// attributes are autoboxed, and the first custom dimension comes back with its fallback
		// applied.
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				return getDocumentLinks();
			case 26:
				return getResultPosition();
			case 27:
				return getZeroPresentation();
			case 28:
				return getZeroSuppression();
			case 29:
				return getKeyDate();
			case 30:
				return getPlanning();
			case 31:
				return getUniDispHierRows();
			case 32:
				return getUniDispHierCols();
			case 33:
				return getRequestStatus();
			case 34:
				return getNearlineStorage();
			case 35:
				return getFilter();
			case 36:
				return getColumns();
			case 37:
				return getRows();
			case 38:
				return getFree();
			case 39:
				return getHelpCells();
			case 40:
				return getGridCells();
			case 41:
				return getConditions();
			case 42:
				return getExceptions();
			case 43:
				// Computed on each call from the current custom dimensions, as described for
				// getSecondCustomDimension.
				return getSecondCustomDimension();
			case 44:
				return getRuntimeProperties();
			case 45:
				return isAdjustFormatting();
			case 46:
				return isEasyQuery();
			case 47:
				return getFirstCustomDimension();
			case 48:
				return isHanaView();
			case 49:
				return getHanaViewDefaultPackage();
			case 50:
				return isOdataSupport();
			case 51:
				return isRfcEnabled();
			case 52:
				return getSheetId();
			case 53:
				return isShowScalingFactor();
			case 54:
				return getSignPresentation();
			case 55:
				return isSuppressRepeatedKeyValues();
			case 56:
				return getZeroSuppressionMode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Values are cast to the feature's type. A value of the wrong type throws
		// ClassCastException, and a null for a boolean feature throws NullPointerException when it
		// is unboxed.
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				setDocumentLinks((DocumentLinks)newValue);
				return;
			case 26:
				setResultPosition((ResultPosition)newValue);
				return;
			case 27:
				setZeroPresentation((ZeroPresentation)newValue);
				return;
			case 28:
				setZeroSuppression((ZeroSuppression)newValue);
				return;
			case 29:
				setKeyDate((DefaultableParameterizableValue)newValue);
				return;
			case 30:
				setPlanning((Planning)newValue);
				return;
			case 31:
				setUniDispHierRows((UniversalDispHier)newValue);
				return;
			case 32:
				setUniDispHierCols((UniversalDispHier)newValue);
				return;
			case 33:
				setRequestStatus((DefaultableParameterizableValue)newValue);
				return;
			case 34:
				setNearlineStorage((DefaultableParameterizableValue)newValue);
				return;
			case 35:
				setFilter((Filter)newValue);
				return;
			case 36:
				// The list is cleared before addAll, so an element present in both the old list
				// and the new collection is detached and then attached again, and each step
				// notifies listeners.
				getColumns().clear();
				getColumns().addAll((Collection<? extends AbstractDimension>)newValue);
				return;
			case 37:
				getRows().clear();
				getRows().addAll((Collection<? extends AbstractDimension>)newValue);
				return;
			case 38:
				getFree().clear();
				getFree().addAll((Collection<? extends AbstractDimension>)newValue);
				return;
			case 39:
				getHelpCells().clear();
				getHelpCells().addAll((Collection<? extends Cell>)newValue);
				return;
			case 40:
				getGridCells().clear();
				getGridCells().addAll((Collection<? extends Cell>)newValue);
				return;
			case 41:
				getConditions().clear();
				getConditions().addAll((Collection<? extends Condition>)newValue);
				return;
			case 42:
				getExceptions().clear();
				getExceptions().addAll((Collection<? extends Exceptional>)newValue);
				return;
			// Case 43 has no branch in this switch, so a set request for it reaches the superclass
			// call below.
			case 44:
				setRuntimeProperties((InfoproviderRuntimeProperties)newValue);
				return;
			case 45:
				setAdjustFormatting((Boolean)newValue);
				return;
			case 46:
				setEasyQuery((Boolean)newValue);
				return;
			case 47:
				setFirstCustomDimension((CustomDimension)newValue);
				return;
			case 48:
				setHanaView((Boolean)newValue);
				return;
			case 49:
				setHanaViewDefaultPackage((String)newValue);
				return;
			case 50:
				setOdataSupport((Boolean)newValue);
				return;
			case 51:
				setRfcEnabled((Boolean)newValue);
				return;
			case 52:
				setSheetId((String)newValue);
				return;
			case 53:
				setShowScalingFactor((Boolean)newValue);
				return;
			case 54:
				setSignPresentation((SignPresentation)newValue);
				return;
			case 55:
				setSuppressRepeatedKeyValues((Boolean)newValue);
				return;
			case 56:
				setZeroSuppressionMode((ZeroSuppressionMode)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Single-valued references go back to null through their setters, and the containment
		// lists are emptied. Plain attributes are set to their defaults, while the three
		// attributes with set flags use their unset methods instead.
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				setDocumentLinks((DocumentLinks)null);
				return;
			case 26:
				setResultPosition((ResultPosition)null);
				return;
			case 27:
				setZeroPresentation((ZeroPresentation)null);
				return;
			case 28:
				setZeroSuppression((ZeroSuppression)null);
				return;
			case 29:
				setKeyDate((DefaultableParameterizableValue)null);
				return;
			case 30:
				setPlanning((Planning)null);
				return;
			case 31:
				setUniDispHierRows((UniversalDispHier)null);
				return;
			case 32:
				setUniDispHierCols((UniversalDispHier)null);
				return;
			case 33:
				setRequestStatus((DefaultableParameterizableValue)null);
				return;
			case 34:
				setNearlineStorage((DefaultableParameterizableValue)null);
				return;
			case 35:
				setFilter((Filter)null);
				return;
			case 36:
				getColumns().clear();
				return;
			case 37:
				getRows().clear();
				return;
			case 38:
				getFree().clear();
				return;
			case 39:
				getHelpCells().clear();
				return;
			case 40:
				getGridCells().clear();
				return;
			case 41:
				getConditions().clear();
				return;
			case 42:
				getExceptions().clear();
				return;
			case 44:
				setRuntimeProperties((InfoproviderRuntimeProperties)null);
				return;
			case 45:
				// This goes through the setter, so listeners see a SET notification to true, not
				// an UNSET, and eIsSet then reports false.
				setAdjustFormatting(ADJUST_FORMATTING_EDEFAULT);
				return;
			case 46:
				setEasyQuery(EASY_QUERY_EDEFAULT);
				return;
			case 47:
				// Storing null here means getFirstCustomDimension falls back to the first entry
				// returned by ModelUtil.getCustomDimensions.
				setFirstCustomDimension((CustomDimension)null);
				return;
			case 48:
				unsetHanaView();
				return;
			case 49:
				setHanaViewDefaultPackage(HANA_VIEW_DEFAULT_PACKAGE_EDEFAULT);
				return;
			case 50:
				setOdataSupport(ODATA_SUPPORT_EDEFAULT);
				return;
			case 51:
				setRfcEnabled(RFC_ENABLED_EDEFAULT);
				return;
			case 52:
				setSheetId(SHEET_ID_EDEFAULT);
				return;
			case 53:
				setShowScalingFactor(SHOW_SCALING_FACTOR_EDEFAULT);
				return;
			case 54:
				unsetSignPresentation();
				return;
			case 55:
				setSuppressRepeatedKeyValues(SUPPRESS_REPEATED_KEY_VALUES_EDEFAULT);
				return;
			case 56:
				unsetZeroSuppressionMode();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Each feature reports "set" by its own rule. References count when non-null, lists when
		// non-empty, plain attributes when they differ from their default, and the three flagged
		// attributes by their flag.
		switch (featureID - EOFFSET_CORRECTION) {
			case 25:
				return documentLinks != null;
			case 26:
				return resultPosition != null;
			case 27:
				return zeroPresentation != null;
			case 28:
				return zeroSuppression != null;
			case 29:
				return keyDate != null;
			case 30:
				return planning != null;
			case 31:
				return uniDispHierRows != null;
			case 32:
				return uniDispHierCols != null;
			case 33:
				return requestStatus != null;
			case 34:
				return nearlineStorage != null;
			case 35:
				return filter != null;
			case 36:
				// A list created by a getter but left empty still counts as unset, so reading
				// columns alone never makes this true.
				return columns != null && !columns.isEmpty();
			case 37:
				return rows != null && !rows.isEmpty();
			case 38:
				return free != null && !free.isEmpty();
			case 39:
				return helpCells != null && !helpCells.isEmpty();
			case 40:
				return gridCells != null && !gridCells.isEmpty();
			case 41:
				return conditions != null && !conditions.isEmpty();
			case 42:
				return exceptions != null && !exceptions.isEmpty();
			case 43:
				// True whenever exactly two custom dimensions exist, whether or not anything was
				// ever stored.
				return getSecondCustomDimension() != null;
			case 44:
				return runtimeProperties != null;
			case 45:
				// Because the default is true, storing false makes this true, and storing true
				// makes it false again.
				return adjustFormatting != ADJUST_FORMATTING_EDEFAULT;
			case 46:
				return easyQuery != EASY_QUERY_EDEFAULT;
			case 47:
				return firstCustomDimension != null;
			case 48:
				return isSetHanaView();
			case 49:
				// With a null default this reduces to a non-null check on the stored package.
				return HANA_VIEW_DEFAULT_PACKAGE_EDEFAULT == null ? hanaViewDefaultPackage != null : !HANA_VIEW_DEFAULT_PACKAGE_EDEFAULT.equals(hanaViewDefaultPackage);
			case 50:
				return odataSupport != ODATA_SUPPORT_EDEFAULT;
			case 51:
				return rfcEnabled != RFC_ENABLED_EDEFAULT;
			case 52:
				return SHEET_ID_EDEFAULT == null ? sheetId != null : !SHEET_ID_EDEFAULT.equals(sheetId);
			case 53:
				return showScalingFactor != SHOW_SCALING_FACTOR_EDEFAULT;
			case 54:
				return isSetSignPresentation();
			case 55:
				return suppressRepeatedKeyValues != SUPPRESS_REPEATED_KEY_VALUES_EDEFAULT;
			case 56:
				return isSetZeroSuppressionMode();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Maps a feature ID declared on the Query interface to this class's own ID. Both use the
		// same numbering, so every case returns its input, and a Query-level ID outside 25 to 56
		// (after correction) gives -1. IDs from other base classes are resolved by the superclass.
		if (baseClass == Query.class) {
			switch (baseFeatureID - EOFFSET_CORRECTION) {
				case 25: return 25 + EOFFSET_CORRECTION;
				case 26: return 26 + EOFFSET_CORRECTION;
				case 27: return 27 + EOFFSET_CORRECTION;
				case 28: return 28 + EOFFSET_CORRECTION;
				case 29: return 29 + EOFFSET_CORRECTION;
				case 30: return 30 + EOFFSET_CORRECTION;
				case 31: return 31 + EOFFSET_CORRECTION;
				case 32: return 32 + EOFFSET_CORRECTION;
				case 33: return 33 + EOFFSET_CORRECTION;
				case 34: return 34 + EOFFSET_CORRECTION;
				case 35: return 35 + EOFFSET_CORRECTION;
				case 36: return 36 + EOFFSET_CORRECTION;
				case 37: return 37 + EOFFSET_CORRECTION;
				case 38: return 38 + EOFFSET_CORRECTION;
				case 39: return 39 + EOFFSET_CORRECTION;
				case 40: return 40 + EOFFSET_CORRECTION;
				case 41: return 41 + EOFFSET_CORRECTION;
				case 42: return 42 + EOFFSET_CORRECTION;
				case 43: return 43 + EOFFSET_CORRECTION;
				case 44: return 44 + EOFFSET_CORRECTION;
				case 45: return 45 + EOFFSET_CORRECTION;
				case 46: return 46 + EOFFSET_CORRECTION;
				case 47: return 47 + EOFFSET_CORRECTION;
				case 48: return 48 + EOFFSET_CORRECTION;
				case 49: return 49 + EOFFSET_CORRECTION;
				case 50: return 50 + EOFFSET_CORRECTION;
				case 51: return 51 + EOFFSET_CORRECTION;
				case 52: return 52 + EOFFSET_CORRECTION;
				case 53: return 53 + EOFFSET_CORRECTION;
				case 54: return 54 + EOFFSET_CORRECTION;
				case 55: return 55 + EOFFSET_CORRECTION;
				case 56: return 56 + EOFFSET_CORRECTION;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// An unresolved proxy prints only the superclass text, without attribute values.
		if (eIsProxy()) return super.toString();

		// Only attributes are appended: containment children, lists and the custom dimension
		// references are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (adjustFormatting: ");
		result.append(adjustFormatting);
		result.append(", easyQuery: ");
		result.append(easyQuery);
		result.append(", hanaView: ");
		// Attributes with set flags print <unset> when the flag is false, even though the field
		// then holds the default value.
		if (hanaViewESet) result.append(hanaView); else result.append("<unset>");
		result.append(", hanaViewDefaultPackage: ");
		result.append(hanaViewDefaultPackage);
		result.append(", odataSupport: ");
		result.append(odataSupport);
		result.append(", rfcEnabled: ");
		result.append(rfcEnabled);
		result.append(", sheetId: ");
		result.append(sheetId);
		result.append(", showScalingFactor: ");
		result.append(showScalingFactor);
		result.append(", signPresentation: ");
		if (signPresentationESet) result.append(signPresentation); else result.append("<unset>");
		result.append(", suppressRepeatedKeyValues: ");
		result.append(suppressRepeatedKeyValues);
		result.append(", zeroSuppressionMode: ");
		if (zeroSuppressionModeESet) result.append(zeroSuppressionMode); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //QueryImpl
