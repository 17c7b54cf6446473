/*
 * Edits a deep copy of a member formula in a modal dialog and hands the result back through
 * getMemberFormulaWorkCopy. The constructor collects the edited formula and every formula that
 * depends on it, directly or through other formulas, into an exclusion set. It passes that set,
 * the context and the temporary variables to a ResourceHandler. createDialogArea builds the name
 * and description fields, a master formula row when the context is a MemberFormula, and an
 * embedded Xtext editor whose operand palette comes from the resource's cross references.
 * okPressed checks the technical name and then the syntax before storing the edited definition in
 * the work copy, and close undoes the handler's resource setup.
 */
package com.sap.bw.qd.ui.formula;

import com.google.inject.Injector;
import com.sap.bw.connectivity.services.mdl.IBwFormulaTokenGroup;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.utils.CommonModelModify;
import com.sap.bw.editor.ui.dialogs.AbstractBwDialog;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.util.CommonModelUtil;
import com.sap.bw.qd.formula.resolver.QueryFormulaResolver;
import com.sap.bw.qd.formula.scoping.QueryFormulaEObjectDescription;
import com.sap.bw.qd.formula.ui.QueryFormulaActivator;
import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.FormulaDefinition;
import com.sap.bw.qd.model.query.FormulaMemberOperand;
import com.sap.bw.qd.model.query.FormulaToken;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaAbstract;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.util.ModelUtil;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.QDLabelProvider;
import com.sap.bw.qd.ui.dialogs.DescriptionComposite;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.AffectedObjectsFinder;
import com.sap.bw.qd.ui.util.UiUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dnd.IDragAndDropService;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;

/**
 * Modal dialog for member formula definition
 *
 */
public class FormulaDialog extends AbstractBwDialog {

  /**
   * Member formula given to the dialog
   */
  private MemberFormulaAbstract memberFormula;

  /**
   * Working copy for member formula manipulation
   */
  private MemberFormulaAbstract memberFormulaWorkCopy;

  /**
   * Formulas, which are excluded from resolving (the edited formula and the formulas depending on it)
   */
  private Collection<MemberFormulaAbstract> excludedFormulas = new HashSet<MemberFormulaAbstract>();

  /** The label provider for query elements. */
  private QDLabelProvider qdLabelProvider = QDLabelProvider.createManagedLabelProvider();

  /** Text field for technical name. */
  private Text technicalNameTextField;

  /**
   * The object on which the formula is defined (could be different from the
   * {@link MemberFormula member formula})
   */
  private EObject context;

  /**
   * Components for formula references dropdown and reference handling
   */
  private Collection<Component> components;

  /**
   * Handler for resources.
   */
  private ResourceHandler resourceHandler;


  /**
   * Drag n drop service
   */
  private IDragAndDropService dndService;

  /**
   * Embedded formula editor returned by FormulaUi.createContents; it is null until
   * createDialogArea has run, and okPressed and generateInverseFormula both read it.
   */
  private XtextFormulaEditor xtextEditor;

  /**
   * Owns the formula label, buttons and editor widgets and reports typing and formula changes
   * through the FormulaChange callback set in createDialogArea.
   */
  private FormulaUi formulaUi;

  /**
   * Constructor
   *
   * @param shell - the parent shell
   * @param context - context for the formula (usually component, memberformula, ...)
   * @param memberFormula the member formula to edit
   * @param editor the currently active editor
   */
  public FormulaDialog(Shell shell, EObject context, MemberFormulaAbstract memberFormula,
      BwMultiPageEditor editor) {
    super(shell);
    this.memberFormula = memberFormula;
    this.context = context;

    dndService =
        editor.getSite().getService(IDragAndDropService.class);
    // EcoreUtil.copy makes a deep copy, so the name, description and definition edits go to this
    // copy and the given formula is not modified by the dialog.
    memberFormulaWorkCopy = EcoreUtil.copy(memberFormula);

    // The exclusion set must be complete before resourceHandler.init below, which receives it.
    createExcludedFormulas();
    // Temporary variables of the context's destination; they are passed to the handler and used
    // again to serialize the master formula text.
    this.components =
        FormulaUtil.getTemporaryVariables(ProjectUtil.getDestinationID(context));

    Injector injector = getInjector();
    this.resourceHandler = new ResourceHandler(injector, editor);

    resourceHandler.init(context, excludedFormulas, components, qdLabelProvider);
  }

  /**
   * The injector of the query formula plug-in, looked up on each call; it supplies the serializer,
   * the resolver and the editor setup.
   */
  private Injector getInjector() {
    Injector injector = QueryFormulaActivator.getInstance().getInjector();
    return injector;
  }

  /**
   * Seeds the search with the edited formula, then adds the formula itself so it is excluded even
   * when nothing depends on it.
   */
  private void createExcludedFormulas() {
    Collection<EObject> objectsOfInterest = new HashSet<EObject>();
    objectsOfInterest.add(memberFormula);
    createExcludedFormulasRecursive(objectsOfInterest);
    excludedFormulas.add(memberFormula);
  }

  /**
   * Each level asks AffectedObjectsFinder which objects in the main component are affected by the
   * current set, keeps the MemberFormulaAbstract ones in excludedFormulas, and recurses on just
   * those. Example: if B uses A and C uses B, the first level with {A} yields B, the second with
   * {B} yields C, and the third with {C} finds no formula and stops.
   */
  private void
      createExcludedFormulasRecursive(Collection<EObject> objectsOfInterest) {
    Collection<EObject> affectedFormulas = new HashSet<EObject>();
    Component comp = getComponent();
    AffectedObjectsFinder finder = new AffectedObjectsFinder(comp, true);
    Collection<EObject> col = finder.getAffectectObjects(objectsOfInterest);
    // A null result ends this branch without adding anything.
    if (col != null) {
      for (EObject eObject : finder.getAffectectObjects(objectsOfInterest)) {
        if (eObject instanceof MemberFormulaAbstract) {
          MemberFormulaAbstract memberFormula = (MemberFormulaAbstract) eObject;
          excludedFormulas.add(memberFormula);
          affectedFormulas.add(memberFormula);
        }
      }

      if (affectedFormulas.size() > 0) {
        createExcludedFormulasRecursive(affectedFormulas);
      }
    }
  }

  @Override
  protected void setShellStyle(int newStyle) {
    // Keeps the style the base class asks for and adds resizing and maximizing.
    super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
  }

  @Override
  protected Control createDialogArea(Composite parent) {
    this.setShellHeaderData();
    Composite dialogContentOuterComposite =
        (Composite) super.createDialogArea(parent);

    Composite nameDescriptionComposite =
        createNameDescriptionComposite(dialogContentOuterComposite);
    createNameDescriptionContent(nameDescriptionComposite);
    // Only a MemberFormula context gets the master formula row; createMasterFormulaContent casts
    // the edited formula to MemberFormulaInverse, so this path relies on that pairing.
    if (this.context instanceof MemberFormula) {
      createMasterFormulaContent(nameDescriptionComposite);
    }

    // Moves the context's resource into the Xtext set before the editor and the token groups read
    // cross references; close moves it back with componentToComponentSet.
    resourceHandler.componentToXtextSet(this.context.eResource());
    formulaUi =
        new FormulaUi(ProjectUtil.getDestinationID(getComponent()),
            true, getShell());
    // Both typing and formula changes clear an error posted by okPressed and restore the default
    // message, so a stale syntax error does not stay visible.
    formulaUi.setRunnableForChangeEvents(new FormulaUi.FormulaChange() {
      @Override
      public void keyReleased() {
        setErrorMessage(null);
        setDefaultMessage();
      }

      @Override
      public void afterFormulaChange() {
        setErrorMessage(null);
        setDefaultMessage();
      }
    });
    if (memberFormula instanceof MemberFormulaInverse) {
      formulaUi.setFormulaLabelText(Messages.FormulaDialog_8);
    } else {
      formulaUi.setFormulaLabelText(Messages.FormulaDialog_14);
    }
    // 61 horizontal dialog units converted to pixels, so the minimum button width follows the
    // dialog font.
    formulaUi.setButtonMinWidth(convertHorizontalDLUsToPixels(61));

    // The editor opens on the original formula's definition; the edited definition is read back
    // from the editor in okPressed and only then put into the work copy.
    xtextEditor =
        formulaUi.createContents(dialogContentOuterComposite,
            memberFormula.getFormulaDefinition(), getInjector(),
            resourceHandler, getTokenAndGroups(), dndService,
            new TokenViewerLabelProvider(qdLabelProvider));

    xtextEditor.getTextWidget().setFocus();

    return dialogContentOuterComposite;
  }

  /**
   * Builds the palette groups in a fixed order: structure when the context is a CustomDimension or
   * MemberFormula, cells when the main component is a Query, and variables in every case. For a
   * MemberFormula context inside a Query the list is structure, cells, variables.
   */
  private List<IBwFormulaTokenGroup> getTokenAndGroups() {
    List<IBwFormulaTokenGroup> groups = new ArrayList<>();
    Collection<QueryFormulaEObjectDescription> crossReferences =
        resourceHandler.getXtextResource().getCrossReferences();

    if (this.context instanceof CustomDimension
        || this.context instanceof MemberFormula) {
      groups.add(getStructureGroup(crossReferences));
    }

    if (this.getComponent() instanceof Query) {
      groups.add(getCellsGroup(crossReferences));
    }

    IBwFormulaTokenGroup variablesGroup =
        FormulaTokenUtil.createEmptyVariablesGroup();
    FormulaTokenUtil.fillVariablesGroup(crossReferences, variablesGroup,
        qdLabelProvider);
    groups.add(variablesGroup);

    return groups;
  }

  private void setShellHeaderData() {
    // A formula without a container is treated as new and gets the create title. Otherwise the
    // title shows the work copy's description when it is non-empty, else the generic edit title.
    if (memberFormula.eContainer() == null) {
      /* create new member shell */
      setTitle(Messages.FormulaDialog_0);
    } else {
      /* edit existing member shell */
      QDLabelProvider labelProvider = QDLabelProvider.createLabelProvider();
      String formulaText = labelProvider.getDescription(memberFormulaWorkCopy);

      if (formulaText != null && !formulaText.isEmpty()) {
        // change title to name
        String title =
            LocalizationUtil.getMessage(Messages.FormulaDialog_2, new String[] {formulaText});
        setTitle(title);
      } else {
        setTitle(Messages.FormulaDialog_1);
      }
    }

    /* set dialog message */
    getShell().setText(Messages.FormulaDialog_1);
    setDefaultMessage();
  }

  private void setDefaultMessage() {
    setMessage(Messages.FormulaDialog_4 + " " + Messages.FormulaDialog_5); //$NON-NLS-1$
  }

  /**
   * Four columns: each row has a label in the first column and a field spanning the other three.
   */
  private Composite createNameDescriptionComposite(Composite parent) {
    Composite composite = new Composite(parent, SWT.NONE);
    GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false)
        .applyTo(composite);
    GridLayoutFactory.swtDefaults().numColumns(4).equalWidth(false)
        .applyTo(composite);
    return composite;

  }

  private void createNameDescriptionContent(Composite parent) {

    GridData textFieldGridData = new GridData(GridData.FILL_HORIZONTAL);

    technicalNameTextField =
        UiUtil.createMemberTechnicalNameLabelAndText(parent,
            memberFormulaWorkCopy, textFieldGridData);

    GridDataFactory.fillDefaults().grab(true, false)
        .align(SWT.FILL, SWT.CENTER).span(3, 1).applyTo(technicalNameTextField);

    // For an inverse formula the technical name and the description are shown but cannot be
    // edited.
    boolean displayOnly = memberFormula instanceof MemberFormulaInverse;
    technicalNameTextField.setEnabled(!displayOnly);

    // The description composite needs the owning component: the context itself when it is one,
    // else its nearest Component container.
    Component comp =
        (context instanceof Component) ? (Component) context : ModelUtil
            .getContainerOfType(Component.class, context);
    new DescriptionComposite(parent, memberFormulaWorkCopy, null, comp, displayOnly);
  }

  /**
   * Adds a label naming the master formula, its serialized text in a read-only field, and the
   * generate button. If the master formula cannot be found, an error is logged and the whole row
   * is left out.
   */
  private void createMasterFormulaContent(Composite parent) {
    MemberFormulaInverse inverse = (MemberFormulaInverse) memberFormula;
    MemberFormula masterFormula =
        ModelUtil.getMasterFormulaFromInverse(inverse);
    if (masterFormula == null) {
      Activator
          .getDefault()
          .getLog()
          .log(
              new Status(
                  IStatus.ERROR,
                  "com.sap.bw.editor.ui",
                  "Input-ready formula for inverse formula could not be determined"));

      return;
    }

    Label masterFormulaLabel = new Label(parent, SWT.NONE);
    GridDataFactory.swtDefaults().align(SWT.END, SWT.CENTER)
        .applyTo(masterFormulaLabel);
    String labelText =
        LocalizationUtil.getMessage(Messages.FormulaDialog_9,
            new String[] {qdLabelProvider.getText(masterFormula)});
    masterFormulaLabel.setText(labelText);
    masterFormulaLabel.setToolTipText(Messages.FormulaDialog_10);

    Composite composite = new Composite(parent, SWT.NONE);
    GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false).span(3, 1)
        .applyTo(composite);
    GridLayoutFactory.fillDefaults().numColumns(2).equalWidth(false)
        .applyTo(composite);

    Text masterFormulaText =
        new Text(composite, SWT.MULTI | SWT.BORDER | SWT.READ_ONLY | SWT.WRAP);
    GridDataFactory.swtDefaults().align(SWT.FILL, SWT.FILL).grab(true, false)
        .applyTo(masterFormulaText);
    masterFormulaText
        .setText(UiUtil.getSerializedFormula(masterFormula, getInjector()
            .getInstance(ISerializer.class), components, qdLabelProvider));
    masterFormulaText.setToolTipText(Messages.FormulaDialog_10);

    createGenerateFormulaButton(composite);
  }

  private void createGenerateFormulaButton(Composite labelAndButtonComposite) {
    // Only inverse formulas get the button.
    if (!(memberFormula instanceof MemberFormulaInverse)) {
      return;
    }
    Button resolveFormulaButton = new Button(labelAndButtonComposite, SWT.PUSH);
    GridDataFactory.swtDefaults().applyTo(resolveFormulaButton);
    resolveFormulaButton.setText(Messages.FormulaDialog_11);
    resolveFormulaButton.setToolTipText(Messages.FormulaDialog_12);
    resolveFormulaButton.addSelectionListener(new SelectionAdapter() {
      @Override
      public void widgetSelected(SelectionEvent e) {
        generateInverseFormula((MemberFormulaInverse) memberFormula);
      }
    });
  }

  /**
   * Looks for the one operand in the master formula that refers to the inverse formula's member
   * and lets the editor run the resolver's unit of work on its document. When there is no such
   * single operand, an information message replaces the default one.
   */
  private void generateInverseFormula(MemberFormulaInverse inverse) {
    MemberFormula masterFormula =
        ModelUtil.getMasterFormulaFromInverse(inverse);
    FormulaToken tokenToResolve =
        getFormulaTokenOfMember(inverse.getMember(),
            masterFormula.getFormulaDefinition());
    if (tokenToResolve != null) {
      QueryFormulaResolver resolver =
          getInjector().getInstance(QueryFormulaResolver.class);
      IUnitOfWork.Void<XtextResource> work =
          resolver.resolveForDocument(tokenToResolve, masterFormula);
      xtextEditor.executeWorkOnDocument(work);
    } else {
      /*
       * there is no single member operand, which corresponds to inverse formula's member or
       * determination of the token could not be done unambiguously
       */
      setMessage(Messages.FormulaDialog_13, IMessageProvider.INFORMATION);
    }
  }

  /**
   * Scans every object below the definition for member operands whose member is the same instance
   * (compared with ==). The operand is returned only when exactly one matches; no match gives
   * null, and a second match returns null at once. Example: for A + B - A and member A, the second
   * A ends the scan with null.
   */
  private FormulaToken getFormulaTokenOfMember(Member member,
      FormulaDefinition formulaDefinition) {
    FormulaMemberOperand operand = null;
    TreeIterator<EObject> allContents = formulaDefinition.eAllContents();
    Collection<FormulaMemberOperand> memberOperands =
        CommonModelUtil.getEObjectsByType(allContents, FormulaMemberOperand.class);
    for (FormulaMemberOperand m : memberOperands) {
      if (m.getMember() == member) {
        if (operand == null) {
          operand = m;
        } else {
          return null;
        }
      }
    }
    return (FormulaToken) operand;
  }

  /**
   * Captions the group with the context's description and accepts Member descriptions that are not
   * Cells, so cells appear only in the cells group.
   */
  private IBwFormulaTokenGroup getStructureGroup(
      Collection<QueryFormulaEObjectDescription> crossRefs) {
    String dimText =
        LocalizationUtil.getMessage(Messages.FormulaDialog_39,
            new String[] {qdLabelProvider.getDescription(this.context)});
    IBwFormulaTokenGroup group =
        FormulaTokenUtil.createEmptyStructureGroup(dimText);
    FormulaTokenUtil.fillGroup(group, crossRefs,
        FormulaTokenUtil.filterButNot(Member.class, Cell.class), qdLabelProvider);
    return group;
  }

  private IBwFormulaTokenGroup getCellsGroup(
      Collection<QueryFormulaEObjectDescription> crossRefs) {
    IBwFormulaTokenGroup group = FormulaTokenUtil.createEmptyCellsGroup();
    FormulaTokenUtil.fillGroup(group, crossRefs, Cell.class, qdLabelProvider);
    return group;
  }

  /**
   * Three checks in order: the technical name, then editor syntax errors or error annotations, and
   * only then the definition is stored and the dialog closes. Failing either check leaves the
   * dialog open, and the syntax case posts an error message.
   */
  @Override
  protected void okPressed() {
    if (UiUtil.isTechnicalNameOnDialogValid(memberFormulaWorkCopy,
        memberFormula, this.getComponent(), this, technicalNameTextField)) {

      if (xtextEditor.hasFormulaSyntaxErrors()
          || xtextEditor.checkErrorAnnotations() != null) {
        postSyntaxErrorMessage();
      } else {

        // Remove EAdapters from the edited formula definition
        FormulaDefinition formulaDefinition =
            xtextEditor.getFormulaDefinition();
        // Adapters are removed from the definition taken from the editor before it goes into the
        // work copy, so the copy keeps no adapters the editor attached.
        CommonModelModify.removeEAdapters(formulaDefinition);
        this.memberFormulaWorkCopy.setFormulaDefinition(formulaDefinition);

        super.okPressed();
      }
    }
  }

  /**
   * @return Returns the workCopy.
   */
  public MemberFormulaAbstract getMemberFormulaWorkCopy() {
    return memberFormulaWorkCopy;
  }

  public MemberFormulaAbstract getMemberFormula() {
    return this.memberFormula;
  }

  private void postSyntaxErrorMessage() {
    setErrorMessage(Messages.FormulaDialog_43);
  }

  @Override
  public boolean close() {
    // Undoes the constructor and createDialogArea setup: the context's resource returns to its
    // component set and the handler's references are dropped. The handler is then nulled, so this
    // dialog instance cannot build its area again.
    resourceHandler.componentToComponentSet(context.eResource());
    resourceHandler.removeAllReferences();
    resourceHandler = null;
    return super.close();
  }

  /**
   * The context must lie inside a ComponentEnvelope; the main component found there is used for
   * validation, token groups and dependency search.
   */
  private Component getComponent() {
    ComponentEnvelope envelope =
        ModelUtil.getContainerOfType(ComponentEnvelope.class,
            this.context);
    return envelope.getMainComponent();
  }
}
