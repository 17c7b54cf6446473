package com.sap.bw.model.iobj.impl;

import com.sap.bw.model.bwcore.CharacteristicDisplayType;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.DescriptionType;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.SelectionRestrictionType;
import com.sap.bw.model.iobj.Characteristic;
import com.sap.bw.model.iobj.CharacteristicDisplayProperties;
import com.sap.bw.model.iobj.FilterValuesForQueryExecution;
import com.sap.bw.model.iobj.IobjPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Characteristic Display Properties</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.iobj.impl.CharacteristicDisplayPropertiesImpl#getDisplay <em>Display</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.CharacteristicDisplayPropertiesImpl#getDisplayType <em>Display Type</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.CharacteristicDisplayPropertiesImpl#getTextType <em>Text Type</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.CharacteristicDisplayPropertiesImpl#getSelection <em>Selection</em>}</li>
 *   <li>{@link com.sap.bw.model.iobj.impl.CharacteristicDisplayPropertiesImpl#getFilterValueSelectionMode <em>Filter Value Selection Mode</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CharacteristicDisplayPropertiesImpl
    extends InfoObjectDisplayPropertiesImpl
    implements CharacteristicDisplayProperties
{
  /**
   * The default value of the '{@link #getDisplay() <em>Display</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDisplay()
   * @generated
   * @ordered
   */
  protected static final CharacteristicRepresentation DISPLAY_EDEFAULT = CharacteristicRepresentation.__;

  /**
   * The cached value of the '{@link #getDisplay() <em>Display</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDisplay()
   * @generated
   * @ordered
   */
  protected CharacteristicRepresentation display = DISPLAY_EDEFAULT;

  /**
   * This is true if the Display attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean displayESet;

  /**
   * The default value of the '{@link #getDisplayType() <em>Display Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDisplayType()
   * @generated
   * @ordered
   */
  protected static final CharacteristicDisplayType DISPLAY_TYPE_EDEFAULT = CharacteristicDisplayType.NO_DISPLAY;

  /**
   * The cached value of the '{@link #getDisplayType() <em>Display Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDisplayType()
   * @generated
   * @ordered
   */
  protected CharacteristicDisplayType displayType = DISPLAY_TYPE_EDEFAULT;

  /**
   * This is true if the Display Type attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean displayTypeESet;

  /**
   * The default value of the '{@link #getTextType() <em>Text Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTextType()
   * @generated
   * @ordered
   */
  protected static final DescriptionType TEXT_TYPE_EDEFAULT = DescriptionType.STANDARD;

  /**
   * The cached value of the '{@link #getTextType() <em>Text Type</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getTextType()
   * @generated
   * @ordered
   */
  protected DescriptionType textType = TEXT_TYPE_EDEFAULT;

  /**
   * This is true if the Text Type attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean textTypeESet;

  /**
   * The default value of the '{@link #getSelection() <em>Selection</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSelection()
   * @generated
   * @ordered
   */
  protected static final SelectionRestrictionType SELECTION_EDEFAULT = SelectionRestrictionType._0;

  /**
   * The cached value of the '{@link #getSelection() <em>Selection</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getSelection()
   * @generated
   * @ordered
   */
  protected SelectionRestrictionType selection = SELECTION_EDEFAULT;

  /**
   * This is true if the Selection attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean selectionESet;

  /**
   * The default value of the '{@link #getFilterValueSelectionMode() <em>Filter Value Selection Mode</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFilterValueSelectionMode()
   * @generated
   * @ordered
   */
  protected static final FilterValueSelectionMode FILTER_VALUE_SELECTION_MODE_EDEFAULT = FilterValueSelectionMode.__;

  /**
   * The cached value of the '{@link #getFilterValueSelectionMode() <em>Filter Value Selection Mode</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getFilterValueSelectionMode()
   * @generated
   * @ordered
   */
  protected FilterValueSelectionMode filterValueSelectionMode = FILTER_VALUE_SELECTION_MODE_EDEFAULT;

  /**
   * This is true if the Filter Value Selection Mode attribute has been set.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  protected boolean filterValueSelectionModeESet;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected CharacteristicDisplayPropertiesImpl()
  {
    super();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EClass eStaticClass()
  {
    return IobjPackage.Literals.CHARACTERISTIC_DISPLAY_PROPERTIES;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public CharacteristicRepresentation getDisplay()
  {
    return display;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setDisplay(CharacteristicRepresentation newDisplay)
  {
    CharacteristicRepresentation oldDisplay = display;
    display = newDisplay == null ? DISPLAY_EDEFAULT : newDisplay;
    boolean oldDisplayESet = displayESet;
    displayESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDisplay, display, !oldDisplayESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetDisplay()
  {
    CharacteristicRepresentation oldDisplay = display;
    boolean oldDisplayESet = displayESet;
    display = DISPLAY_EDEFAULT;
    displayESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 1, oldDisplay, DISPLAY_EDEFAULT, oldDisplayESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetDisplay()
  {
    return displayESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public CharacteristicDisplayType getDisplayType()
  {
    if (isSetDisplayType())
    {
      return displayType;
    }
    else
    {
      CombinedDisplayValue result = getCombinedDisplayValue();
      return result.displayType;
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setDisplayType(CharacteristicDisplayType newDisplayType)
  {
    // always set flag, no distinction between default and null
    displayType = newDisplayType == null ? DISPLAY_TYPE_EDEFAULT : newDisplayType;
    displayTypeESet = true;
    setDisplayFromCombinedValue();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void unsetDisplayType()
  {
    if (!isSetTextType())
    {
      // if this is the only set flag, unset Display as well
      displayType = DISPLAY_TYPE_EDEFAULT;
      unsetDisplay();
    }
    else
    {
      setDisplayType(DISPLAY_TYPE_EDEFAULT);
    }

    displayTypeESet = false;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetDisplayType()
  {
    return displayTypeESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public DescriptionType getTextType()
  {
    if (isSetTextType())
    {
      return textType;
    }
    else
    {
      CombinedDisplayValue result = getCombinedDisplayValue();
      return result.textType;
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void setTextType(DescriptionType newTextType)
  {
    // always set flag, no distinction between default and null
    textType = newTextType == null ? TEXT_TYPE_EDEFAULT : newTextType;
    textTypeESet = true;
    setDisplayFromCombinedValue();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public void unsetTextType()
  {
    if (!isSetDisplayType())
    {
      // if this is the only set flag, unset Display as well
      textType = TEXT_TYPE_EDEFAULT;
      unsetDisplay();
    }
    else
    {
      setTextType(TEXT_TYPE_EDEFAULT);
    }

    textTypeESet = false;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetTextType()
  {
    return textTypeESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public SelectionRestrictionType getSelection()
  {
    return selection;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setSelection(SelectionRestrictionType newSelection)
  {
    SelectionRestrictionType oldSelection = selection;
    selection = newSelection == null ? SELECTION_EDEFAULT : newSelection;
    boolean oldSelectionESet = selectionESet;
    selectionESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, oldSelection, selection, !oldSelectionESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetSelection()
  {
    SelectionRestrictionType oldSelection = selection;
    boolean oldSelectionESet = selectionESet;
    selection = SELECTION_EDEFAULT;
    selectionESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 4, oldSelection, SELECTION_EDEFAULT, oldSelectionESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetSelection()
  {
    return selectionESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  public FilterValueSelectionMode getFilterValueSelectionMode()
  {
    // an explicitly set value wins; otherwise the parent's query filter value decides
    if (isSetFilterValueSelectionMode())
    {
      return filterValueSelectionMode;
    }

    if (eContainer instanceof Characteristic)
    {
      Characteristic parent = (Characteristic) eContainer;
      if (parent.getQueryFilterValue() != null)
      {
        FilterValuesForQueryExecution queryExecution = parent.getQueryFilterValue().getForQueryExecution();
        return FilterValueSelectionMode.valueOf(queryExecution.getLiteral());
      }
      else
        return filterValueSelectionMode;
    }
    else 
      return filterValueSelectionMode;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void setFilterValueSelectionMode(FilterValueSelectionMode newFilterValueSelectionMode)
  {
    FilterValueSelectionMode oldFilterValueSelectionMode = filterValueSelectionMode;
    filterValueSelectionMode = newFilterValueSelectionMode == null ? FILTER_VALUE_SELECTION_MODE_EDEFAULT : newFilterValueSelectionMode;
    boolean oldFilterValueSelectionModeESet = filterValueSelectionModeESet;
    filterValueSelectionModeESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, oldFilterValueSelectionMode, filterValueSelectionMode, !oldFilterValueSelectionModeESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void unsetFilterValueSelectionMode()
  {
    FilterValueSelectionMode oldFilterValueSelectionMode = filterValueSelectionMode;
    boolean oldFilterValueSelectionModeESet = filterValueSelectionModeESet;
    filterValueSelectionMode = FILTER_VALUE_SELECTION_MODE_EDEFAULT;
    filterValueSelectionModeESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldFilterValueSelectionMode, FILTER_VALUE_SELECTION_MODE_EDEFAULT, oldFilterValueSelectionModeESet));
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean isSetFilterValueSelectionMode()
  {
    return filterValueSelectionModeESet;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 1:
        return getDisplay();
      case 2:
        return getDisplayType();
      case 3:
        return getTextType();
      case 4:
        return getSelection();
      case 5:
        return getFilterValueSelectionMode();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 1:
        setDisplay((CharacteristicRepresentation)newValue);
        return;
      case 2:
        setDisplayType((CharacteristicDisplayType)newValue);
        return;
      case 3:
        setTextType((DescriptionType)newValue);
        return;
      case 4:
        setSelection((SelectionRestrictionType)newValue);
        return;
      case 5:
        setFilterValueSelectionMode((FilterValueSelectionMode)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 1:
        unsetDisplay();
        return;
      case 2:
        unsetDisplayType();
        return;
      case 3:
        unsetTextType();
        return;
      case 4:
        unsetSelection();
        return;
      case 5:
        unsetFilterValueSelectionMode();
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 1:
        return isSetDisplay();
      case 2:
        return isSetDisplayType();
      case 3:
        return isSetTextType();
      case 4:
        return isSetSelection();
      case 5:
        return isSetFilterValueSelectionMode();
    }
    return super.eIsSet(featureID);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (display: ");
    if (displayESet) result.append(display); else result.append("<unset>");
    result.append(", displayType: ");
    if (displayTypeESet) result.append(displayType); else result.append("<unset>");
    result.append(", textType: ");
    if (textTypeESet) result.append(textType); else result.append("<unset>");
    result.append(", selection: ");
    if (selectionESet) result.append(selection); else result.append("<unset>");
    result.append(", filterValueSelectionMode: ");
    if (filterValueSelectionModeESet) result.append(filterValueSelectionMode); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

  /**
   * Display type and text type derived from a combined display value.
   */
  private static class CombinedDisplayValue
  {
    CharacteristicDisplayType displayType;

    DescriptionType textType;

    public CombinedDisplayValue()
    {
      super();
    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  private void setDisplayFromCombinedValue()
  {
    // implement three-way-property
    switch (displayType.getValue())
    {
      case CharacteristicDisplayType.NO_DISPLAY_VALUE:
        setDisplay(CharacteristicRepresentation.NO_DISPLAY);
        break;

      case CharacteristicDisplayType.KEY_VALUE:
        setDisplay(CharacteristicRepresentation.KEY);
        break;

      case CharacteristicDisplayType.TEXT_VALUE:
        switch (textType.getValue())
        {
          case DescriptionType.STANDARD_VALUE:
            setDisplay(CharacteristicRepresentation.TEXT);
            break;

          case DescriptionType.SHORT_TEXT_VALUE:
            setDisplay(CharacteristicRepresentation.SHORT_TEXT);
            break;

          case DescriptionType.MEDIUM_TEXT_VALUE:
            setDisplay(CharacteristicRepresentation.MEDIUM_LENGTH_TEXT);
            break;

          case DescriptionType.LONG_TEXT_VALUE:
            setDisplay(CharacteristicRepresentation.LONG_TEXT);
            break;
        }
        break;

      case CharacteristicDisplayType.KEY_AND_TEXT_VALUE:
        switch (textType.getValue())
        {
          case DescriptionType.STANDARD_VALUE:
            setDisplay(CharacteristicRepresentation.KEY_AND_TEXT);
            break;

          case DescriptionType.SHORT_TEXT_VALUE:
            setDisplay(CharacteristicRepresentation.KEY_AND_TEXT_AS_SHORT_TEXT);
            break;

          case DescriptionType.MEDIUM_TEXT_VALUE:
            setDisplay(CharacteristicRepresentation.KEY_AND_TEXT_AS_MEDIUM_TEXT);
            break;

          case DescriptionType.LONG_TEXT_VALUE:
            setDisplay(CharacteristicRepresentation.KEY_AND_TEXT_AS_LONG_TEXT);
            break;
        }
        break;

      case CharacteristicDisplayType.TEXT_AND_KEY_VALUE:
        switch (textType.getValue())
        {
          case DescriptionType.STANDARD_VALUE:
            setDisplay(CharacteristicRepresentation.TEXT_AND_KEY);
            break;

          case DescriptionType.SHORT_TEXT_VALUE:
            setDisplay(CharacteristicRepresentation.TEXT_AND_KEY_AS_SHORT_TEXT);
            break;

          case DescriptionType.MEDIUM_TEXT_VALUE:
            setDisplay(CharacteristicRepresentation.TEXT_AND_KEY_AS_MEDIUM_TEXT);
            break;

          case DescriptionType.LONG_TEXT_VALUE:
            setDisplay(CharacteristicRepresentation.TEXT_AND_KEY_AS_LONG_TEXT);
            break;
        }
        break;

    }
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated NOT
   */
  private CombinedDisplayValue getCombinedDisplayValue()
  {
    CombinedDisplayValue result = new CombinedDisplayValue();

    switch (display.getValue())
    {
      case CharacteristicRepresentation.___VALUE:
        // both parts stay unresolved (null)
        break;

      case CharacteristicRepresentation.MEDIUM_LENGTH_TEXT_VALUE:
        result.displayType = CharacteristicDisplayType.TEXT;
        result.textType = DescriptionType.MEDIUM_TEXT;
        break;

      case CharacteristicRepresentation.LONG_TEXT_VALUE:
        result.displayType = CharacteristicDisplayType.TEXT;
        result.textType = DescriptionType.LONG_TEXT;
        break;

      case CharacteristicRepresentation.KEY_AND_TEXT_VALUE:
        result.displayType = CharacteristicDisplayType.KEY_AND_TEXT;
        result.textType = DescriptionType.STANDARD;
        break;

      case CharacteristicRepresentation.TEXT_AND_KEY_VALUE:
        result.displayType = CharacteristicDisplayType.TEXT_AND_KEY;
        result.textType = DescriptionType.STANDARD;
        break;

      case CharacteristicRepresentation.KEY_AND_TEXT_AS_MEDIUM_TEXT_VALUE:
        result.displayType = CharacteristicDisplayType.KEY_AND_TEXT;
        result.textType = DescriptionType.MEDIUM_TEXT;
        break;

      case CharacteristicRepresentation.KEY_AND_TEXT_AS_LONG_TEXT_VALUE:
        result.displayType = CharacteristicDisplayType.KEY_AND_TEXT;
        result.textType = DescriptionType.LONG_TEXT;
        break;

      case CharacteristicRepresentation.KEY_AND_TEXT_AS_SHORT_TEXT_VALUE:
        result.displayType = CharacteristicDisplayType.KEY_AND_TEXT;
        result.textType = DescriptionType.SHORT_TEXT;
        break;

      case CharacteristicRepresentation.TEXT_AND_KEY_AS_MEDIUM_TEXT_VALUE:
        result.displayType = CharacteristicDisplayType.TEXT_AND_KEY;
        result.textType = DescriptionType.MEDIUM_TEXT;
        break;

      case CharacteristicRepresentation.TEXT_AND_KEY_AS_LONG_TEXT_VALUE:
        result.displayType = CharacteristicDisplayType.TEXT_AND_KEY;
        result.textType = DescriptionType.LONG_TEXT;
        break;

      case CharacteristicRepresentation.TEXT_AND_KEY_AS_SHORT_TEXT_VALUE:
        result.displayType = CharacteristicDisplayType.TEXT_AND_KEY;
        result.textType = DescriptionType.SHORT_TEXT;
        break;

      case CharacteristicRepresentation.TEXT_VALUE:
        result.displayType = CharacteristicDisplayType.TEXT;
        result.textType = DescriptionType.STANDARD;
        break;

      case CharacteristicRepresentation.SHORT_TEXT_VALUE:
        result.displayType = CharacteristicDisplayType.TEXT;
        result.textType = DescriptionType.SHORT_TEXT;
        break;

      case CharacteristicRepresentation.KEY_VALUE:
        result.displayType = CharacteristicDisplayType.KEY;
        result.textType = textType;
        break;

      case CharacteristicRepresentation.NO_DISPLAY_VALUE:
        result.displayType = CharacteristicDisplayType.NO_DISPLAY;
        result.textType = textType;
        break;

      default:
        result = null;
    }

    if (result == null)
      throw new IllegalStateException("Unresolvable combined (CharacteristicPresentation) display value " + display);

    return result;
  }
} // CharacteristicDisplayPropertiesImpl
