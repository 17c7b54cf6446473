/*
 * Hosts an embedded Xtext editor that shows a query formula as text and keeps it in step with a
 * FormulaDefinition model. createEditor must run first: it builds the editor and loads the
 * serialized formula, and every other method reads the editor fields it sets. update pushes new
 * formula text in, while getFormulaDefinition, getSerializedContent and the error checks read the
 * parsed result back out. The replaceSelection methods insert operands and operators at the caret,
 * padding with spaces or expanding prefix operators through templates. removeAllReferences clears
 * the shared fields, after which any further call fails with a NullPointerException.
 */
package com.sap.bw.qd.ui.formula;

import com.google.inject.Injector;
import com.google.inject.Provider;
import com.sap.bw.connectivity.services.mdl.IBwFormulaOperator;
import com.sap.bw.connectivity.services.mdl.IBwFormulaToken;
import com.sap.bw.core.ui.formula.FormulaOperandSelector;
import com.sap.bw.core.ui.formula.FormulaTemplateProposal;
import com.sap.bw.qd.formula.ILabelProviderMap;
import com.sap.bw.qd.formula.IQDLabelProvider;
import com.sap.bw.qd.formula.serializer.QueryFormulaSerializer;
import com.sap.bw.qd.formula.ui.contentassist.TemplateProvider;
import com.sap.bw.qd.formula.valueconverter.ValueConverterService;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.FormulaDefinition;
import com.sap.bw.qd.model.query.FormulaIObjectOperand;
import com.sap.bw.qd.model.query.FormulaMemberOperand;

import java.util.Collection;
import java.util.Iterator;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocumentExtension;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.text.formatter.IContentFormatter;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.xtext.diagnostics.Severity;
import org.eclipse.xtext.resource.SaveOptions;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.ui.editor.XtextSourceViewer;
import org.eclipse.xtext.ui.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ui.editor.embedded.EmbeddedEditor;
import org.eclipse.xtext.ui.editor.embedded.EmbeddedEditorFactory;
import org.eclipse.xtext.ui.editor.embedded.EmbeddedEditorModelAccess;
import org.eclipse.xtext.ui.editor.templates.XtextTemplateContext;
import org.eclipse.xtext.ui.editor.templates.XtextTemplateContextType;
import org.eclipse.xtext.ui.editor.validation.XtextAnnotation;
import org.eclipse.xtext.util.concurrent.IUnitOfWork;

public class XtextFormulaEditor {

    /**
     * Source of the serializer, editor factory, label provider map, value converter and template
     * objects looked up on demand.
     */
    private Injector injector;
    /**
     * Serves as the editor's resource provider, supplies the reusable components used when
     * serializing, and creates a fresh resource for each content assist context.
     */
    private ResourceHandler resourceProvider;
    private EmbeddedEditor editor;
    private EmbeddedEditorModelAccess editorModelAccess;

    /**
     * Only stores its collaborators; the editor itself does not exist until createEditor is
     * called.
     */
    public XtextFormulaEditor(Injector injector, ResourceHandler resourceProvider) {
        this.injector = injector;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Formats the whole document by passing a region from offset 0 through its full length to the
     * editor configuration's content formatter.
     */
    public void format () {

        XtextSourceViewer viewer = editor.getViewer();
        IContentFormatter contentFormatter = editor.getConfiguration().getContentFormatter(viewer);

        IRegion region = new Region(0, viewer.getDocument().getLength());
        contentFormatter.format(editor.getDocument(), region);
    }

    /**
     * The partial editor is filled with empty prefix and suffix strings, so the document holds
     * exactly the serialized formula and nothing hidden around it. The operand selection listener
     * is attached to the viewer of the newly created editor.
     */
    public void createEditor(Composite parent, FormulaDefinition formulaDefinition) {

        editor = getEditor(parent);
        editorModelAccess = editor.createPartialEditor(false);

        editorModelAccess.updateModel("", getSerializedFormula(formulaDefinition), "");
        createAndRegisterSelectionListener(editor);
    }

    /**
     * A null future text means the text is regenerated from formulaDefinition. Identical text
     * changes nothing. With updateModel, the caret offset is read first, the text is replaced, and
     * the caret is placed at the offset FormulaUtil.getNewSelectionOffset derives from the old
     * text, old offset and new text. Without it, the document is rewritten only when the texts
     * differ by more than whitespace, so a layout the user typed survives.
     */
    public void update(String future, FormulaDefinition formulaDefinition, boolean updateModel) {

        String currentFormula = getSerializedContent();
        String futureFormula = (future == null) ? getSerializedFormula(formulaDefinition) : future;

        if (currentFormula.equals(futureFormula)) {
            return;
        }

        if (updateModel) {
            ISelectionProvider selectionProvider = editor.getViewer().getSelectionProvider();
            int offset = FormulaOperandSelector.getSelectionOffset(selectionProvider);
            editorModelAccess.updateModel("", futureFormula, "");
            int newOffset = FormulaUtil.getNewSelectionOffset(currentFormula, offset, futureFormula);
            selectionProvider.setSelection(new TextSelection(newOffset, 0));

        } else if (!formulaEquals(currentFormula, futureFormula)) {
            editorModelAccess.updateModel ("", futureFormula, "");
        }
    }

    /**
     * Compares the texts after removing every platform line separator and then every whitespace
     * run, so "a +\n b" and "a+b" count as equal.
     */
    private boolean formulaEquals(String currentFormula, String futureFormula){

        String lineSeperator =  System.getProperty("line.separator");

        currentFormula = currentFormula.replaceAll(lineSeperator, "");
        currentFormula = currentFormula.replaceAll("\\s+", "");

        futureFormula = futureFormula.replaceAll(lineSeperator, "");
        futureFormula = futureFormula.replaceAll("\\s+", "");


        return currentFormula.equals(futureFormula);

    }

    /**
     * Listeners are attached to the current editor document, so they apply only after
     * createEditor.
     */
    public void addEditorDocumentListener(IDocumentListener documentListener) {
        editor.getDocument().addDocumentListener(documentListener);
    }

    /**
     * Queues a replace operation that the document runs after its listeners have been notified of
     * the current change.
     */
    public void addEditorReplace(IDocumentListener owner, IDocumentExtension.IReplace replace){
        editor.getDocument().registerPostNotificationReplace(owner, replace);
    }

    public void removeEditorDocumentListener(IDocumentListener documentListener){
        editor.getDocument().removeDocumentListener(documentListener);
    }

    public void registerKeyListener(KeyListener key){
        getTextWidget().addKeyListener(key);
    }


    /**
     * Creates a FormulaOperandSelector on the viewer with a node filter that accepts only member
     * and info object operands. The instance is not stored here.
     */
    private void createAndRegisterSelectionListener (EmbeddedEditor editor) {

        FormulaOperandSelector.INodeSelector nodeSelector = new FormulaOperandSelector.INodeSelector() {

            @Override
            public boolean shouldSelectNode(EObject semanticElement) {

                if (semanticElement instanceof FormulaMemberOperand || semanticElement instanceof FormulaIObjectOperand) {
                    return true;
                }

                return false;
            }
        };

        new FormulaOperandSelector(editor.getViewer(),nodeSelector);
    }

    /**
     * Returns an empty string when the definition has no formula token. Otherwise it serializes
     * without validation for preview, using the reusable components from the shared resource and
     * the label provider chosen for the definition's own resource.
     */
    private String getSerializedFormula(FormulaDefinition formulaDefinition) {

        if (formulaDefinition.getFormulaToken() == null) {
            return "";
        }

        QueryFormulaSerializer fs = (QueryFormulaSerializer) injector.getInstance(ISerializer.class);
        SaveOptions options = SaveOptions.newBuilder().noValidation().getOptions();
        EList<EObject> resourceContents =  resourceProvider.getReusableComponentsResource().getContents();

        Collection<Component> reusableComponents = FormulaUtil.convertToComponentCollection(resourceContents);

        ILabelProviderMap labelProviderMap = injector.getInstance(ILabelProviderMap.class);

        IQDLabelProvider labelProvider = labelProviderMap.getLabelProvider(formulaDefinition.eResource());

        return fs.serializeForPreview(formulaDefinition, options, reusableComponents, labelProvider);

    }

    /**
     * The editor is built from the injected factory with error and warning annotations turned on,
     * which checkErrorAnnotations later reads.
     */
    private EmbeddedEditor getEditor(Composite parent) {
        EmbeddedEditorFactory factory = injector.getInstance(EmbeddedEditorFactory.class);
        EmbeddedEditor editor = factory
                .newEditor(resourceProvider)
                .showErrorAndWarningAnnotations()
                .withParent(parent);

        return editor;
    }

    /*
     * Returns formula definition In-memory Model e.g. FormulaDefinition object
     */
    public FormulaDefinition getFormulaDefinition() {

        // A one-element array carries the result out of the anonymous unit of work, which cannot
        // assign a local variable. The root of the current parse result is cast to
        // FormulaDefinition under the document's read lock.
        final FormulaDefinition[] formulaDefinition = new FormulaDefinition[1];
        editor.getDocument().readOnly(new IUnitOfWork.Void<XtextResource>() {

            @Override
            public void process(XtextResource resource) {
                formulaDefinition[0] = (FormulaDefinition) resource.getParseResult().getRootASTElement();

            }

        });

        return formulaDefinition[0];
    }

    /*
     * Returns the current text of the editor document
     */
    public String getSerializedContent (){

        return editor.getDocument().get();

    }

    /**
     * Reports true when the parser found syntax errors or the resource lists any other errors,
     * read under the document's read lock.
     */
    public boolean hasFormulaSyntaxErrors() {

        Boolean [] errorFound = new Boolean[1];
        editor.getDocument().readOnly(new IUnitOfWork.Void<XtextResource>() {
            @Override
            public void process(XtextResource resource) {
                errorFound[0] = resource.getParseResult().hasSyntaxErrors() || !resource.getErrors().isEmpty();
            }
        });

        return errorFound[0];
    }

    /**
     * Inserts the text exactly as given, without padding spaces.
     */
    public void replaceSelectionWithText(String text) {
        boolean addSpaceIfNeeded = false;
        replaceSelection(text, addSpaceIfNeeded);
        setFocusInEditor();
    }

    /**
     * Lets replaceSelection add a space before or after the text where the neighbouring character
     * is not already a space.
     */
    public void replaceSelectionWithTextAddSpaces(String text) {
        boolean addSpaceIfNeeded = true;
        replaceSelection(text, addSpaceIfNeeded);
        setFocusInEditor();
    }

    /**
     * True only for operator tokens whose operator type is Prefix.
     */
    private boolean isPrefixOperator(IBwFormulaToken token) {
        boolean isOperator = token instanceof IBwFormulaOperator;
        if (!isOperator) {
            return false;
        }

        IBwFormulaOperator operator = (IBwFormulaOperator) token;
        boolean isPrefix = operator.getOperatorType() == IBwFormulaOperator.OperatorType.Prefix;
        return isPrefix;
    }

    /**
     * The template is applied over the current selection. The content assist context gets the
     * selection as its replace region and a fresh resource, and the proposal is applied with no
     * trigger character and no state mask.
     */
    private void replaceSelectionWithPrefixOperator(IBwFormulaOperator token) {
        TextSelection selection = getSelectionFromEditor();
        int offset = selection.getOffset();
        int length = selection.getLength();

        Region region = new Region(offset, length);
        Position position = new Position(offset, length);
        ContentAssistContext contentAssistContext = getContentAssistContext(offset, length);
        XtextTemplateContext templateContext = getTemplateContext(contentAssistContext, position);

        Template template = getTemplateForPrefixOperator(token);
        FormulaTemplateProposal proposal = new FormulaTemplateProposal(template, templateContext, region);
        proposal.apply(editor.getViewer(), (char) 0, 0, offset);
    }

    /**
     * Prefix operators go through a template. Operands are converted to text by the value
     * converter for their lexer rule and inserted without padding. Other operators are inserted
     * with padding spaces. A token that fits none of these inserts nothing, but focus still
     * returns to the editor.
     */
    public void replaceSelectionWithToken(IBwFormulaToken token) {
        if (isPrefixOperator(token)) {
            replaceSelectionWithPrefixOperator((IBwFormulaOperator) token);

        } else if (token instanceof IQueryFormulaOperand) {
            IQueryFormulaOperand operand = (IQueryFormulaOperand) token;
            ValueConverterService valueConverterService = injector.getInstance(ValueConverterService.class);
            String rawString = operand.getFormulaString();
            String string = valueConverterService.toString(rawString, operand.getLexerRule());
            replaceSelectionWithText(string);

        } else if (token instanceof IBwFormulaOperator) {
            boolean addSpaceIfNeeded = true;
            replaceSelection(((IBwFormulaOperator) token).getFormulaString(), addSpaceIfNeeded);
        }
        setFocusInEditor();
    }

    /**
     * A new builder is taken from the provider on each call, so contexts are never shared between
     * insertions.
     */
    private ContentAssistContext getContentAssistContext(int offset, int length) {
        Provider<ContentAssistContext.Builder> contextBuilderProvider = injector.getProvider(ContentAssistContext.Builder.class);
        ContentAssistContext.Builder contextBuilder = contextBuilderProvider.get();
        contextBuilder.setViewer(editor.getViewer());
        contextBuilder.setReplaceRegion(new Region(offset, length));
        contextBuilder.setResource(resourceProvider.createResource());
        ContentAssistContext contentAssistContext = contextBuilder.toContext();
        return contentAssistContext;
    }

    /**
     * The template context is built from the context type, the content assist document and the
     * selection position, with null as the last argument.
     */
    private XtextTemplateContext getTemplateContext(ContentAssistContext contentAssistContext, Position position) {
        XtextTemplateContextType templateContextType = injector.getInstance(XtextTemplateContextType.class);
        XtextTemplateContext templateContext = new XtextTemplateContext(
                templateContextType, 
                contentAssistContext.getDocument(),
                position,
                contentAssistContext, 
                null);
        return templateContext;
    }

    private Template getTemplateForPrefixOperator(IBwFormulaOperator token) {
        TemplateProvider templateProvider = injector.getInstance(TemplateProvider.class);
        return templateProvider.createTemplateForPrefixOperator(token);
    }

    /**
     * Example: in "x*y" with the caret at 1 and an empty selection, inserting "+" finds 'x' before
     * and '*' after, becomes " + ", yields "x + *y", and leaves the caret at 1 + 3 + 0 = 4.
     */
    private void replaceSelection(String replacement, boolean addSpaceIfNeeded) {
        TextSelection selection = getSelectionFromEditor();
        int offset = selection.getOffset();
        int length = selection.getLength();

        int additionalTextLength = 0;
        // The space-before check looks at the character just before the selection start.
        if (addSpaceIfNeeded && neesdAdditionalSpaceBefore(offset)) {
            replacement = " " + replacement;
        }

        // The space-after check looks at the character just past the selection end, so selected
        // text being replaced is not considered.
        if (addSpaceIfNeeded && needAdditinalSpaceAfter(offset + length)) {
            replacement = replacement + " ";
            additionalTextLength = additionalTextLength < 0 ? additionalTextLength - 1 : additionalTextLength;
        }

        replaceTextAtOffsetAndLength(replacement, offset, length);

        int newOffset = offset + replacement.length() + additionalTextLength;
        setSelection(newOffset);
    }

    /**
     * At offset 0 getChar(-1) throws BadLocationException, so no leading space is added at the
     * start of the document.
     */
    private boolean neesdAdditionalSpaceBefore(int offset) {

        try {
            char charBeforeOffset = editor.getViewer().getDocument().getChar(offset - 1);
            boolean isNewOperator = charBeforeOffset != ' ';

            return isNewOperator;

        } catch (BadLocationException e) {
            return false;
        }
    }

    /**
     * At the document end getChar throws BadLocationException, so a trailing space is added there.
     */
    private boolean needAdditinalSpaceAfter(int offset) {

        try {
            char charAtOffset = editor.getViewer().getDocument().getChar(offset);
            boolean isNotEndOfDocument = charAtOffset != ' ';
            return isNotEndOfDocument;

        } catch (BadLocationException e) {
            return true;
        }
    }

    /**
     * A failing replace is only printed; replaceSelection still moves the caret as if the text had
     * been inserted.
     */
    private void replaceTextAtOffsetAndLength(String text, int offset, int length) {
        try {
            editor.getDocument().replace(offset, length, text);
        } catch (BadLocationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Places a collapsed caret at the offset, replacing any selection.
     */
    private void setSelection(int offset) {
        ISelectionProvider selectionProvider = editor.getViewer().getSelectionProvider();
        selectionProvider.setSelection(new TextSelection(offset, 0));
    }

    /**
     * Assumes the viewer's selection provider returns a TextSelection; any other selection type
     * would fail the cast.
     */
    private TextSelection getSelectionFromEditor() {
        ISelectionProvider selectionProvider = editor.getViewer().getSelectionProvider();
        ISelection selection = selectionProvider.getSelection();
        return (TextSelection) selection;
    }

    public void setFocusInEditor() {
        editor.getViewer().getControl().setFocus();
    }

    public Control getEditorControl() {
        return editor.getViewer().getControl();
    }

    public void addEditorFocusListener(FocusListener focusListener) {
        getTextWidget().addFocusListener(focusListener);
    }

    public StyledText getTextWidget() {
        return editor.getViewer().getTextWidget();
    }

    /**
     * Runs the unit of work through the document's modify call, which gives it write access to the
     * resource.
     */
    public void executeWorkOnDocument(IUnitOfWork<Object, XtextResource>  Iunitofwork){
        editor.getDocument().modify(Iunitofwork);
    }

    /**
     * After this, every public method that touches the editor throws a NullPointerException.
     */
    public void removeAllReferences() {

        editor = null;
        editorModelAccess = null;
        injector = null;
        resourceProvider = null;
    }

    /*
     * :: Returns error message if found otherwise return null value ::
     */
    public String checkErrorAnnotations() {

        // Returns the text of the first error-severity Xtext annotation met while iterating the
        // annotation model, skipping warnings and other annotation types. It returns null when no
        // such annotation exists.
        IAnnotationModel annotationModel = editor.getViewer().getAnnotationModel();
        Iterator iter = annotationModel.getAnnotationIterator();

        while (iter.hasNext()) {
            Object next = iter.next();
            if (next instanceof XtextAnnotation) {
                XtextAnnotation tempObj = (XtextAnnotation) next;
                if (tempObj.getIssue().getSeverity() == Severity.ERROR) {

                    return tempObj.getText();
                }
            }
        }
        return null;
    }
}
