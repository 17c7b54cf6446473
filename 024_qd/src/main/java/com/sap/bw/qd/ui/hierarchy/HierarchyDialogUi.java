package com.sap.bw.qd.ui.hierarchy;

import com.sap.bw.connectivity.valuehelp.TemporalJoinType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.utils.AccessibilityUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * Creates and grants access to the UI fields and buttons of the Query Designer's hierarchy
 * selection dialog.
 */
public class HierarchyDialogUi
{
  public static final String NAME_LABEL_TEXT = Messages.HierarchySelectionDialogUi_4;

  public static final String VERSION_LABEL_TEXT = Messages.HierarchySelectionDialogUi_3;

  public static final String DATE_LABEL_TEXT = Messages.HierarchySelectionDialogUi_1;

  public static final String TJOIN_LABEL_TEXT = Messages.HierarchyDialogUi_DerivTp;

  /**
   * These factories are reused for many widgets; each applyTo gives a widget its own layout data.
   * They are built from arguments only, so initializing them before the constructor body is fine.
   */
  private GridDataFactory gridDataFactoryBegin = getGridDataFactoryWithHAlignAndGrab(SWT.BEGINNING,
      false);
  private GridDataFactory gridDataFactoryFill = getGridDataFactoryWithHAlignAndGrab(SWT.FILL, true);

  private static final int TEXT_STYLE = SWT.BORDER | SWT.READ_ONLY;

  private Composite mainComposite;

  public Text nameField;
  public Button nameBrowseButton;
  public Button variableBrowseButton;

  public Text dateField;
  public Button keyDateButton;
  public Button dateSelectButton;
  public Button dateVariableBrowseButton;

  public ComboViewer versionComboViewer;
  public Text versionVariableField;
  public Button versionButton;
  public Button versionVariableBrowseButton;
  private StackLayout versionStackLayout;
  private Composite versionStackedComposite;

  public ComboViewer tjoinComboViewer;
  public Button tjoinButton;

  private boolean showVariable;

  /**
   * Constructor. Variable browse button will be created and ready to use.
   * @param parent The composite in which the hierarchy selection will be drawn
   */
  public HierarchyDialogUi(final Composite parent)
  {
    this(parent, true);
  }

  /**
   * Constructor.
   * @param parent The composite in which the Hierarchy selection will be drawn
   * @param showVariable If false, variable browse button won`t be created
   */
  public HierarchyDialogUi(final Composite parent, final boolean showVariable)
  {
    // createComposite does not read showVariable. The create*Content methods only ever see the
    // value passed in, assigned just below.
    this.showVariable = true;

    mainComposite = createComposite(parent);
    this.showVariable = showVariable;
  }

  private Composite createComposite(final Composite parent)
  {
    Composite composite = new Composite(parent, SWT.NONE);
    // The main grid has two columns: every create*Content call adds a label and then one row
    // composite. They must stay in pairs, or labels and rows shift into the wrong columns.
    GridLayoutFactory.swtDefaults().numColumns(2).equalWidth(false).extendedMargins(5, 5, 5, 5)
        .applyTo(composite);
    GridDataFactory.fillDefaults().grab(true, true).applyTo(composite);
    return composite;
  }

  /**
   * Creates the UI part corresponding to the name of the hierarchy. No other attributes are drawn
   * until their respective create methods are called.
   */
  public void createNameContent()
  {
    createLabel(NAME_LABEL_TEXT);
    // There are three columns for text, browse button and variable button. When showVariable is
    // false the third column stays empty.
    Composite nameComposite = createFieldAndButtonComposite(3);
    nameField = createText(nameComposite);
    nameBrowseButton = createNameBrowseButton(nameComposite);
    // variableBrowseButton stays null when showVariable is false, so callers must check it before
    // adding listeners.
    if (showVariable) variableBrowseButton = createVariableButton(nameComposite);
  }

  /**
   * Creates the UI part corresponding to the key date of the hierarchy. No other attributes are
   * drawn until their respective create methods are called.
   */
  public void createDateContent()
  {
    createLabel(DATE_LABEL_TEXT);
    // There are four columns: date text, edit toggle, select button and the optional variable
    // button.
    final Composite fieldAndButtonComposite = createFieldAndButtonComposite(4);
    dateField = createText(fieldAndButtonComposite);
    keyDateButton = new Button(fieldAndButtonComposite, SWT.TOGGLE);
    keyDateButton.setImage(Icons.getWriteObj(true));
    dateSelectButton = new Button(fieldAndButtonComposite, SWT.PUSH);
    dateSelectButton.setText(LocalizationUtil.getActivityLabel(Messages.HierarchyDialogUi_2));
    if (showVariable) dateVariableBrowseButton = createVariableButton(fieldAndButtonComposite);
  }

  public void createTemporalJoinContent()
  {
    createLabel(TJOIN_LABEL_TEXT);
    final Composite fieldAndButtonComposite = createFieldAndButtonComposite(2);
    final CCombo combo = new CCombo(fieldAndButtonComposite, SWT.BORDER);
    tjoinComboViewer = new ComboViewer(combo);
    gridDataFactoryFill.applyTo(combo);
    tjoinButton = new Button(fieldAndButtonComposite, SWT.PUSH);
    // This gets its own layout data from the same template as the name browse button.
    gridDataFactoryBegin.applyTo(tjoinButton);
    tjoinButton.setText(LocalizationUtil.getActivityLabel(Messages.HierarchyDialogUi_3));
    // fill combo
    tjoinComboViewer.setContentProvider(ArrayContentProvider.getInstance());
    tjoinComboViewer.setLabelProvider(new LabelProvider()
    {
      @Override
      public String getText(final Object element)
      {
        if (element instanceof TemporalJoinType)
        {
          final TemporalJoinType tjt = (TemporalJoinType)element;
          return tjt.joinType;
        }
        return super.getText(element);
      }
    });
  }

  /**
   * Creates the UI part corresponding to the version of the hierarchy. No other attributes are
   * drawn until their respective create methods are called. The used widget is a combo box with a
   * text field as option.
   */
  public void createVersionContent()
  {
    createLabel(VERSION_LABEL_TEXT);
    final Composite fieldAndButtonComposite = createFieldAndButtonComposite(3);
    // The combo and the variable text field are stacked in the same cell. Only the StackLayout's
    // topControl is visible, which setVersionTopControl switches.
    versionStackedComposite = new Composite(fieldAndButtonComposite, SWT.NONE);
    GridLayoutFactory.swtDefaults().extendedMargins(0, 0, 0, 0).margins(0, 0)
        .applyTo(versionStackedComposite);
    gridDataFactoryFill.applyTo(versionStackedComposite);

    versionStackLayout = new StackLayout();
    versionStackedComposite.setLayout(versionStackLayout);

    versionComboViewer = new ComboViewer(new CCombo(versionStackedComposite, SWT.BORDER));
    versionComboViewer.setContentProvider(ArrayContentProvider.getInstance());
    versionComboViewer.setLabelProvider(new LabelProvider()
    {
      @Override
      public String getText(final Object element)
      {
        // The empty version string is shown as "#", the same marker HierarchyLabelProvider uses
        // for a missing version. A null element would throw here.
        if (element.equals(""))
        {
          return "#";
        }
        return super.getText(element);
      }
    });

    gridDataFactoryFill.applyTo(versionComboViewer.getControl());
    versionComboViewer.getControl().pack();

    versionVariableField = createText(versionStackedComposite);

    versionButton = new Button(fieldAndButtonComposite, SWT.PUSH);
    versionButton.setImage(Icons.getWriteObj(true));
    versionButton.setToolTipText(Messages.HierarchyDialogUi_0);
    AccessibilityUtil.addAccessibilityDescription(versionButton, Messages.HierarchyDialogUi_0);
    if (showVariable) versionVariableBrowseButton = createVariableButton(fieldAndButtonComposite);
  }

  /**
   * This accepts only versionComboViewer or versionVariableField; anything else fails
   * Assert.isLegal with an IllegalArgumentException. createVersionContent must have run first.
   * layout() is needed because changing topControl alone does not redraw the stack.
   */
  public void setVersionTopControl(Object topControl)
  {
    Assert.isLegal(topControl == versionComboViewer || topControl == versionVariableField);
    if (topControl == versionComboViewer)
      versionStackLayout.topControl = versionComboViewer.getControl();
    else if (topControl == versionVariableField) versionStackLayout.topControl = versionVariableField;
    versionStackedComposite.layout();
  }

  /**
   * Templates are used to easily set up the UI.
   */
  private GridDataFactory getGridDataFactoryWithHAlignAndGrab(int horizontalAlignment,
      boolean horizontalGrab)
  {
    // Controls are always centred vertically and never grab vertical space. Only the horizontal
    // alignment and grab vary between the two templates.
    return GridDataFactory.fillDefaults().align(horizontalAlignment, SWT.CENTER)
        .grab(horizontalGrab, false);
  }

  /**
   * Servant method to create a button for the variable opening dialog.
   */
  private Button createVariableButton(final Composite parent)
  {
    final Button button = new Button(parent, SWT.PUSH);
    button.setImage(Icons.getBwvar(true));
    button.setToolTipText(LocalizationUtil.getActivityLabel(Messages.HierarchyDialogUi_1));
    gridDataFactoryBegin.applyTo(button);
    return button;
  }

  /**
   * Servant method to create a button for the name dialog opening.
   */
  private Button createNameBrowseButton(final Composite parent)
  {
    final Button button = new Button(parent, SWT.PUSH);
    button.setText(LocalizationUtil.getActivityLabel(Messages.HierarchyDialogUi_4));
    gridDataFactoryBegin.applyTo(button);
    return button;
  }

  /**
   * Servant method to create a label.
   */
  private void createLabel(final String labelText)
  {
    final Label label = new Label(mainComposite, SWT.NONE);
    label.setText(LocalizationUtil.getFieldLabel(labelText));
  }

  /**
   * Servant method to create a text field.
   */
  private Text createText(final Composite parent)
  {
    final Text text = new Text(parent, TEXT_STYLE);
    gridDataFactoryFill.applyTo(text);
    return text;
  }

  /**
   * Servant method to create a composite. A composite is nicely used to design "rows" of ui parts -
   * for example a row for the name field of the hierarchy.
   */
  private Composite createFieldAndButtonComposite(final int numColumns)
  {
    // Each row is a child of mainComposite and fills the second column. Zero margins keep its
    // fields flush with the outer grid, so rows line up.
    final Composite composite = new Composite(mainComposite, SWT.NONE);
    GridLayoutFactory.swtDefaults().numColumns(numColumns).equalWidth(false).extendedMargins(0, 0, 0, 0)
        .margins(0, 0).applyTo(composite);
    gridDataFactoryFill.applyTo(composite);
    return composite;
  }

}
