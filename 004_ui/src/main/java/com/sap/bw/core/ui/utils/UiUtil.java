package com.sap.bw.core.ui.utils;

import com.sap.adt.destinations.logon.AdtLogonServiceFactory;
import com.sap.adt.destinations.logon.IAdtLogonService;
import com.sap.adt.project.IAdtCoreProject;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Codepages;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.Constants;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.controller.FieldRenderingContent;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.InfoproviderType;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.PixelConverter;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeColumn;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.ISelectionService;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.statushandlers.StatusAdapter;
import org.eclipse.ui.statushandlers.StatusManager;

/**
 * This utility class includes helper methods for UI-related tasks.
 */
public class UiUtil {

	/**
	 * Fixed field identation (in pixels)
	 * (Accessible throw {@link UiUtil#setDefaultLayoutData(Control, boolean)})
	 */
	public final static int FIELD_INDENT = 5;

	/**
	 * Default button width (in dialog units - DLU) for "short" buttons.
	 */
	public final static int BUTTON_DLU_DFLTWIDTH_SMALL = 66;

	/**
	 * Default button width (in dialog units - DLU) for "wide" buttons.
	 */
	public final static int BUTTON_DLU_DFLTWIDTH_LARGE = 100;

	/**
	 * A namespace prefix starts with this character; the strict tech-name listener lets only one
	 * more be typed after a leading one.
	 */
	public static final char CH_NAMESPACE_ID = '/';
	// +++Key for hashmap is a string
	public final static String DEPENDENT_OBJECT = "DEPENDENT_OBJECT";
	/**
	 * Together with DEPENDENT_OBJECT, these are the keys of the map built by
	 * splitIntoDependentObjectAndSourceSystem.
	 */
	public final static String SOURCE_SYSTEM = "SOURCE_SYSTEM";

	/**
	 * Specifies the place where an item is inserted as a node within a tree.
	 *
	 */
	public static enum TreeInsertPosition {
		/** place immediately before */
		PREV,
		/** place immediately after */
		NEXT,
		/** place as the last child node */
		CHILD
	}

	/** check if a character is valid for the first character in a technical name */
	public static boolean isValidFirstCharacter(char ch) {
		// '0' is the only digit accepted in front; other digits and '_' may appear later but never
		// first.
		if (ch == '0') return true; // e.g. 0CUSTOMER
		if (ch >= 'A' && ch <= 'Z') return true;
		if (ch >= 'a' && ch <= 'z') return true;
		if (ch == CH_NAMESPACE_ID) return true;//namespace
		return false;
	}

	/**
	 * Extra characters accepted by isValidCharacter only when forSourceSystem is set. Unlike
	 * createSourceSystemNameVerifyListener, this set includes the blank.
	 */
	private static ArrayList<Character> allowedCharactersForSourceSystem = new ArrayList<Character>();
	static {
		allowedCharactersForSourceSystem.add(new Character('_'));
		allowedCharactersForSourceSystem.add(new Character(' '));
		allowedCharactersForSourceSystem.add(new Character('!'));
		allowedCharactersForSourceSystem.add(new Character('\"'));
		allowedCharactersForSourceSystem.add(new Character('('));
		allowedCharactersForSourceSystem.add(new Character(')'));
		allowedCharactersForSourceSystem.add(new Character(','));
		allowedCharactersForSourceSystem.add(new Character('-'));
		allowedCharactersForSourceSystem.add(new Character('.'));
		allowedCharactersForSourceSystem.add(new Character(':'));
		allowedCharactersForSourceSystem.add(new Character('/'));
		allowedCharactersForSourceSystem.add(new Character(';'));
		allowedCharactersForSourceSystem.add(new Character('<'));
		allowedCharactersForSourceSystem.add(new Character('='));
		allowedCharactersForSourceSystem.add(new Character('>'));
		allowedCharactersForSourceSystem.add(new Character('?'));
		allowedCharactersForSourceSystem.add(new Character('&'));
	}

	/** checks if a character is valid for an instance of a technical name */
	public static boolean isValidCharacter(char ch) {
		return isValidCharacter(ch, false);
	}
	
	/** checks if a character is valid for an instance of a technical name */
	public static boolean isValidCharacter(char ch, boolean forSourceSystem) {
		if (Character.isDigit(ch)) return true;
		if (ch >= 'A' && ch <= 'Z') return true;
		if (ch >= 'a' && ch <= 'z') return true;
		if (ch == '/' || ch == '_')return true;
		if (forSourceSystem && allowedCharactersForSourceSystem.contains(new Character(ch))) return true;
		return false;
	}

	/**
	 * Creates a verify listener that validates all entered characters according to
	 * the technical naming conventions; the entered text is converted to upper case.
	 * strict: checks the first character separately and allows only a single namespace
	 * lax: only allows letters, digits, '_', '/' and a leading '@'
	 * */
	public static VerifyListener createTechNameListener(final boolean bStrict) {
		return createTechNameListener(bStrict, false);
	}

	/**
	 * Creates a verify listener that validates all entered characters according to
	 * the technical naming conventions; the entered text is converted to upper case.
	 * strict: checks the first character separately and allows only a single namespace
	 * lax: only allows letters, digits, '_', '/' and a leading '@'
	 * */
	public static VerifyListener createTechNameListener(final boolean bStrict, 
			final boolean forSourceSystem) {
		VerifyListener bwtechlistener = null;
		if (bStrict) {
			bwtechlistener = new VerifyListener() {
				public void verifyText(VerifyEvent e) {
					// Empty insertions, such as deletions, are always let through.
					if (e.text == null || e.text.length() <= 0) {
						e.doit = true;
						return;
					}
					// Control characters are dropped before any check, so pasted text is judged
					// without its line breaks or tabs.
					removeControlCharacters(e);
					if (e.text.length() <= 0) {
						e.doit = true;
						return;
					}
					//e.text has at least one char
					char ch = e.text.charAt(0);
					// Only an insertion at offset 0 is held to the first-character rule. The
					// source-system extras are never allowed there.
					if (e.start == 0) 
					{
						// not valid as first char?
						if (!isValidFirstCharacter(ch))
						{
							e.doit = false;
							return;
						}
					} 
					else 
					{
						if (!isValidCharacter(ch, forSourceSystem))
						{
							e.doit = false;
							return;
						}

						// A namespace character typed after the start is accepted only while the
						// current text is empty, or starts with '/' and has no other '/'. So
						// "/BIC" accepts another '/', but "/BIC/X" and "ABC" refuse it. Widgets
						// other than Text or Combo skip this check.
						if (ch == CH_NAMESPACE_ID)
						{
							String fieldStr = null;
							if (e.widget instanceof Text)
							{
								fieldStr = ((Text)e.widget).getText();
							}
							else if (e.widget instanceof Combo)
							{
								fieldStr = ((Combo)e.widget).getText();
							}
							
							if (fieldStr != null && fieldStr.length() > 0)
							{
								if (fieldStr.charAt(0) != CH_NAMESPACE_ID)
								{
									// multiple namespaces are not allowed
									e.doit = false;
									return;
								}
								for (int c = 1; c < fieldStr.length(); ++c)
								{
									if (fieldStr.charAt(c) == CH_NAMESPACE_ID)
									{
										// multiple namespaces are not allowed
										e.doit = false;
										return;
									}
								}
							}
						}

					}
					// Characters after the first inserted one only face the general character
					// rule, namespace characters included.
					for (int i = 1; i < e.text.length(); ++i) {
						// not valid as following char?
						ch = e.text.charAt(i);
						if (!isValidCharacter(ch, forSourceSystem)) 
						{
							e.doit = false;
							return;
						}
					}
					// Upper casing uses the default locale here, unlike createFieldNameListener,
					// which uses Locale.ENGLISH.
					e.text = e.text.toUpperCase();
					e.doit = true;
				}
			};
		} else {
			// Character.isLetterOrDigit accepts any Unicode letter or digit, which is wider than
			// the ASCII ranges of the strict variant.
			bwtechlistener = new VerifyListener() {
				public void verifyText(VerifyEvent e) {
					if (e.text == null || e.text.length() <= 0) {
						return;
					}

					removeControlCharacters(e);
					String text = e.text;

					// is valid as all chars?
					for (int i = 0; i < text.length(); ++i) {
						char ch = text.charAt(i);
						// '@' passes only as the very first character of the field: the first
						// character of an insertion at offset 0.
						if (ch == '@' && e.start == 0 && i == 0) {
							e.doit = true;
						} else if (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '/') {
							e.doit = false;
							return;
						}
					}
					e.text = e.text.toUpperCase();
					e.doit = true;
				}
			};
		}
		return bwtechlistener;
	}

	/**
	 * Creates a verify listener in order to avoid that more than given length is typed into
	 * the text field.
	 * 
	 * @param maxLength
	 *            The max length of the text which could be typed into the specified text area
	 * @param textField
	 *            The text field at which the text length will be checked
	 * @return VerifyListener The created listener
	 */
	public static VerifyListener createTextLengthListener(final int maxLength, final Text textField) {
		return new VerifyListener() {

			@Override
			public void verifyText(VerifyEvent e) {
				// initially we assume we can do it...
				e.doit = true;

				// Builds the text as it would read after the edit, with the range [start, end)
				// replaced by the new text. Example: with max 10 and a field of 10 characters,
				// replacing 2 selected characters with 3 gives 11 and is refused.
				String oldValue = textField.getText();
				String newValue = oldValue.substring(0, e.start) + e.text + oldValue.substring(e.end);
				if (newValue.length() > maxLength) {
					e.doit = false;
				}

				// Backspace and Delete are always allowed, so a field already longer than
				// maxLength, e.g. set by code, can still be shortened.
				if (e.character == SWT.BS || e.character == SWT.DEL) {
					e.doit = true;
				}
			}
		};
	}

	/** Creates a verify listener that validates all entered characters according to
	 * the technical naming conventions and accepts the "@" char anywhere and the
	 * "-" and "=" chars anywhere except at the very beginning
	 */
	public static VerifyListener createTechNameListenerExt() {
		return new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if (e.text == null || e.text.length() <= 0) {
					return;
				}

				removeControlCharacters(e);
				String text = e.text;

				// is valid as all chars?
				for (int i = 0; i < text.length(); ++i) {
					char ch = text.charAt(i);
					if (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '/' && ch != '@') {
						// '-' and '=' are accepted anywhere except as the very first character of
						// the field.
						if (e.start > 0 || i > 0) {
							if (ch == '-' || ch == '=') {
								continue;
							}
						}
						e.doit = false;
						return;
					}
				}
				e.text = e.text.toUpperCase();
				e.doit = true;
			}
		};
	}

	/** Creates a verify listener that validates all entered characters according to
	 * the technical naming conventions and accepts the"-" char at all.
	 */
	public static VerifyListener createTechNameListenerApco() {
		return new VerifyListener() {
			public void verifyText(VerifyEvent e) {
				if (e.text == null || e.text.length() <= 0) {
					return;
				}

				removeControlCharacters(e);
				String text = e.text;

				// is valid as all chars?
				for (int i = 0; i < text.length(); ++i) {
					char ch = text.charAt(i);
					if (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '/' && ch != '-') {
						e.doit = false;
						return;
					}
				}
				e.text = e.text.toUpperCase();
				e.doit = true;
			}
		};
	}

	/**
	 * removes characters that are not printable such as e.g. USER BACKSPACE 
	 * @param e
	 */
	public static void removeControlCharacters(final VerifyEvent e){
		// \p{Cntrl} matches the ASCII control characters 0x00-0x1F and 0x7F, which covers tab,
		// line breaks and backspace.
		e.text = e.text.replaceAll("\\p{Cntrl}", "");
	}

	/**
	 * Only accepts letters, digits and underscores; the entered text is converted to upper case.
	 * */
	public static VerifyListener createFieldNameListener() {
		return new VerifyListener() {
			public void verifyText(VerifyEvent event) {
				if (event.text != null) {

					// Text is upper-cased before the check, so lower-case input is accepted and
					// shown in upper case.
					event.text = event.text.toUpperCase(Locale.ENGLISH);// convert
																		// lower
																		// case
																		// to
																		// uppercase
					String text = event.text;
					for (int i = 0; i < text.length(); ++i) {
						char ch = text.charAt(i);

						// '/' is refused here, unlike in the technical-name listeners. Control
						// characters are not stripped, so a paste containing a line break is
						// refused as a whole.
						if (ch == '/') {
							event.doit = false;
							return;
						}

						if (!Character.isLetterOrDigit(ch) && ch != '_') {

							event.doit = false;
							return;
						}
					}
				}

				event.doit = true;
			}
		};
	}

	/** Only accepts letters, digits and the characters _-/"&():;,.<>=?! for Source System names **/
	public static VerifyListener createSourceSystemNameVerifyListener() {
		return new VerifyListener() {
			public void verifyText(VerifyEvent event) {
				if (event.text == null || event.text.length() <= 0) {
					return;
				}
				
				removeControlCharacters(event);
				String text = event.text;
				
				// The '-' is escaped so it stands for itself in the class. The blank is not in
				// this set, unlike the source-system extras of isValidCharacter.
				Pattern allowedCharPattern = Pattern.compile("[_\\-/\"&():;,.<>=?!]");
				for (int i = 0; i < text.length(); ++i) {
					char ch = text.charAt(i);
					
					if((!Character.isLetterOrDigit(ch)) 
							&& !(allowedCharPattern.matcher(Character.toString(ch)).matches())) {
						event.doit = false;
						return;
					}
					
				}
				event.text = event.text.toUpperCase(); 
				event.doit = true;
			}
		};
	}
	
	/** Only accepts letters, digits and the characters _-/():. for Source System name creation **/
	public static VerifyListener createSourceSystemNameVerifyListenerCreation() {
		return new VerifyListener() {
			public void verifyText(VerifyEvent event) {
				if (event.text == null || event.text.length() <= 0) {
					return;
				}
				
				removeControlCharacters(event);
				String text = event.text;
				
				// This set is narrower than the one for editing: no quote, '&', ';', ',', '<',
				// '>', '=', '?' or '!'.
				Pattern allowedCharPattern = Pattern.compile("[_\\-/():.]");
				for (int i = 0; i < text.length(); ++i) {
					char ch = text.charAt(i);
					
					if((!Character.isLetterOrDigit(ch)) 
							&& !(allowedCharPattern.matcher(Character.toString(ch)).matches())) {
						event.doit = false;
						return;
					}
					
				}
				event.text = event.text.toUpperCase(); 
				event.doit = true;
			}
		};
	}
	
	/**
	 * Creates a verify listener that accepts no more input once the description
	 * would exceed 60 characters.
	 */
	public static VerifyListener createQueryDescriptionVerifyListener() {
		return new VerifyListener() {
			public void verifyText(VerifyEvent event) {
				if (event.text == null || event.text.length() <= 0) {
					return;
				}
				// Only for Text widgets, since the widget is cast without a check. Example: with
				// 55 characters present, a 5-character insertion is allowed and a 6-character one
				// is refused.
				String text = ((Text) event.widget).getText();
				text = text.replace("\n", " ");
				text = text.replace("\r", " ");

				event.doit = text.length() <= 60 - event.text.length();
			}
		};
	}
	
	/**
	 * Creates a bind toggle button.
	 *
	 * @param parent
	 * @return the created button
	 */
	public static Button createBindButton(final Composite parent) {
		Button bindButton = new Button(parent, SWT.TOGGLE);
		bindButton.setImage(Icons.getWriteObj(true));
		bindButton.setToolTipText(Messages.BindButtonTooltip);
		return bindButton;
	}
	
	public static Text createTextFieldWithoutBorder(FormToolkit toolkit, Composite parent, String value, int style) {
		
		// The toolkit is shared, so its border style is switched off for this one text only and
		// restored in finally, even when creation throws.
		int borderStyle = toolkit.getBorderStyle();
		try {
			toolkit.setBorderStyle(SWT.NULL);
			Text name = toolkit.createText(parent, value, SWT.READ_ONLY);
			return name;
		} finally {
			toolkit.setBorderStyle(borderStyle);
		}
	}
	/**
	 * Creates a verify listener accepting only digits for the data type of the field.
	 * @return
	 */
	public static VerifyListener createDataTypeDigitFieldListener() {
		return new VerifyListener() {
			public void verifyText(VerifyEvent event) {
				String text = event.text;
				if (text != null) {
					for (int i = 0; i < text.length(); i++) {
						char ch = text.charAt(i);

						if (!Character.isDigit(ch)) {
							event.doit = false;
							return;
						}
					}
				}

				event.doit = true;
			}
		};
	}

	/**
	 * Returns the most likely project based on given Selection and Bundle Name
	 * @param selection
	 * @param bundleName
	 * @return an IProject, null if it does not find any
	 */
	public static IProject getProjectProposal(
			final IStructuredSelection selection, String bundleName) {
		// Candidates are tried in this order, and the first BW project found wins: the given
		// selection, the project named by bundleName, the workbench selection (a resource, or an
		// MDL node through its destination), the file of the active editor, and finally the list
		// of all BW projects.
		IProject prj = null;
	
		Object element = null;
		if (selection != null) {
			element = selection.getFirstElement();
			if (element instanceof IResource) {
				prj = ((IResource) element).getProject();
				if (prj != null) {
					if (ProjectUtil.isBwProject(prj))
						return prj;
				}
			}
		}
	
		if (bundleName != null && bundleName.length() > 0) {
			prj = ResourcesPlugin.getWorkspace().getRoot().getProject(bundleName);
			if (prj != null)
				if (ProjectUtil.isBwProject(prj))
					return prj;
		}
	
		ISelectionService selectionService = PlatformUI
				.getWorkbench()
				.getActiveWorkbenchWindow()
				.getSelectionService();
	
			ISelection sel = selectionService.getSelection();
			if (sel instanceof IStructuredSelection && !sel.isEmpty()) {
				element = ((IStructuredSelection) sel).getFirstElement();
				if (element instanceof IResource) {
					prj = ((IResource) element).getProject();
					if (prj != null) {
						if (ProjectUtil.isBwProject(prj))
							return prj;
					}
				}
				else if (element instanceof NodeData) {
					// A project found through a node's destination is returned without the
					// isBwProject check used by the other branches.
					NodeData nodeData = (NodeData) element;
					String destinationId = nodeData.getTree().getDestinationId();
					IProject project = ProjectUtil.getProject(destinationId);
					if (project != null) {
						return project;
					}
				}
			}
	
			// at last the editor
			IEditorPart activeEditor = PlatformUI.getWorkbench()
					.getActiveWorkbenchWindow().getActivePage().getActiveEditor();
			if (activeEditor != null) {
				IFile file = activeEditor.getAdapter(IFile.class);
				if (file != null) {
					prj = file.getProject();
					if (prj != null) {
						if (ProjectUtil.isBwProject(prj))
							return prj;
					}
				}
			}
	
		IProject[] projects = ProjectUtil.getBwProjects();
		if (projects == null || projects.length == 0) {
			return null;
		}
	
		// get logon service
		IAdtLogonService logonServ = AdtLogonServiceFactory.createLogonService();
		// Among accessible BW projects, one with an open logon session wins. Otherwise the first
		// accessible one is used, and only if none qualifies is the first entry of the list
		// returned, accessible or not.
		IProject firstFound = null;
		for (IProject p : projects) {
			if (!p.isAccessible() || !ProjectUtil.isBwProject(p)) {
				continue;
			}
			// stop and return if the project has an active logon session
			IAdtCoreProject adapter = p.getAdapter(IAdtCoreProject.class);
			// Projects without an ADT core adapter are passed over entirely and are not even kept
			// as the fallback.
			if(adapter == null) continue;
			if (logonServ.isLoggedOn(adapter.getDestinationId())) {
				return p;
			}
			if (firstFound == null) {
				firstFound = p;
			}
		}
	
		if (firstFound == null) {
			firstFound = projects[0];
		}
		return firstFound;
	}
	
	/**
	 * Creates and returns a label which is intended to be used as
	 * a visual separator between columns. Its height is small which
	 * corresponds to a distance of approx. 5 pixels.
	 *
	 * @param parent the parent of the place holding label
	 * @param style the style
	 * @return the created label object
	 */
	public final static Label createHorizPlaceHolder (Composite parent, int style, int horizSpan) {
	
		Label placeholder = new Label(parent, style);
		GridData gridData = new GridData(SWT.FILL, SWT.NONE, true, false);
		// The label is 5 pixels high; spanning horizSpan columns lets it separate whole rows.
		gridData.heightHint = 5;
		gridData.horizontalSpan = horizSpan;
		placeholder.setLayoutData(gridData);
		return placeholder;
	}
	
	/**
	 * Creates and returns a GridLayout object with the number of columns provided by the caller
	 * and margins of 0 (marginWidth parameter < 0) or given number.
	 *
	 * @param columns number of columns
	 * @param marginWidth margin width
	 * @param vertSpace vertical spacing
	 * @return the created grid layout object
	 */
	public final static GridLayout createGridLayout(int columns, int marginWidth, int vertSpace) {
		GridLayout gl = new GridLayout(columns, false);
		gl.verticalSpacing = vertSpace;
	
		// A negative margin means no margins at all.
		if (marginWidth < 0 ) {
			gl.marginWidth = 0;
			gl.marginHeight = 0;
			gl.marginBottom = 0;
			gl.marginLeft = 0;
			gl.marginRight = 0;
			gl.marginTop = 0;
		}
		else {
			// GridLayout adds marginWidth to marginLeft and marginRight, and marginHeight to
			// marginTop and marginBottom, so each side ends up twice the given value: 5 gives 10
			// pixels.
			gl.marginWidth = marginWidth;
			gl.marginHeight = marginWidth;
			gl.marginBottom = marginWidth;
			gl.marginLeft = marginWidth;
			gl.marginRight = marginWidth;
			gl.marginTop = marginWidth;
		}
		return gl;
	}
	
	/**
	 * Sets the GridData object for the given control to appropriate values for
	 * labels and value fields.
	 *
	 * @param control
	 *            the control
	 * @param isLabel
	 *            the flag for labels
	 */
	public static void setDefaultLayoutData(Control control, boolean isLabel) {
		setDefaultLayoutData(control, isLabel, 0);
	}
	
	/**
	 * Sets the GridData object for the given control to appropriate values for
	 * labels and value fields.
	 *
	 * @param control the control
	 * @param isLabel the flag for labels
	 * @param horizSpan the span of this control
	 */
	public static void setDefaultLayoutData(Control control, boolean isLabel, int horizSpan) {
		if (control == null) {
			return;
		}
		GridData gd = null;
	
		if (isLabel) {
			gd = new GridData();
			gd.minimumWidth = 10;
			gd.minimumHeight = 10;
	
			gd.horizontalAlignment = SWT.BEGINNING;
			gd.verticalAlignment = SWT.CENTER;
		} else {
			gd = new GridData(GridData.FILL_HORIZONTAL);
			gd.minimumWidth = 10;
			gd.minimumHeight = 10;
	
			// Value fields are indented by FIELD_INDENT; labels are not.
			gd.horizontalIndent = UiUtil.FIELD_INDENT;
		}
	
	    // A span of 0 or 1 keeps the default span of one column. A wider span also forces fill and
	    // grab, overriding the label alignment.
	    if (horizSpan > 1) {
			gd.horizontalSpan = horizSpan;
			gd.horizontalAlignment = SWT.FILL;
	        gd.grabExcessHorizontalSpace = true;
		}
	
		control.setLayoutData(gd);
	
	}
	
	public static final GridData createSpanGridData(int horizSpan, int minWidth) {
		GridData gdSpan = new GridData();
		gdSpan.horizontalSpan = horizSpan;
		gdSpan.minimumWidth = minWidth;
		gdSpan.horizontalAlignment = SWT.FILL;
		gdSpan.grabExcessHorizontalSpace = true;
	
		return gdSpan;
	}
	
	public static final GridData createSpanGridData(int horizSpan, int minWidth, boolean grabExcessHorizontalSpace) {
		GridData gdSpan = new GridData(SWT.FILL, SWT.NONE, grabExcessHorizontalSpace, false);
		gdSpan.horizontalSpan = horizSpan;
		gdSpan.minimumWidth = minWidth;
	
		return gdSpan;
	}
	
	/**
	 * Creates a grid data for a standard button with a DPI-adjusted
	 * width hint.
	 *
	 * @return the created grid data object
	 */
	public static final GridData createButtonGridData() {
		return GridDataFactory.swtDefaults().hint(MetricsUtil.getInstance().adjustSizeByDPI(UiUtil.BUTTON_DLU_DFLTWIDTH_LARGE), -1).create();
	}
	
	/**
	 * Sets the layout data for the given control appropriate for button controls.
	 *
	 * @param ctrl the button control
	 * @param wideVariant flag to use the wide default width of the button
	 *
	 * @return true if setting the GridData was successful
	 */
	public static final boolean setButtonGridData(Control ctrl, boolean wideVariant) {
		if (ctrl == null) {
			return false;
		}
	
		PixelConverter pc = null;
	    int widthHint = 0;
	
	    // DLU conversion depends on the font: the control's own font when set, otherwise the
	    // dialog font.
	    Font ft = ctrl.getFont();
	    if (ft != null) {
	        pc = new PixelConverter(ctrl);
		}
	    else {
	        pc = new PixelConverter(JFaceResources.getDialogFont());
	    }
	
	    GridData gd = new GridData(SWT.DEFAULT, SWT.DEFAULT, false, false);
	    // The GridData is attached first and completed afterwards. The control holds the same
	    // object, so the later widthHint still applies.
	    ctrl.setLayoutData(gd);
	    if (wideVariant) {
	    	widthHint = pc.convertHorizontalDLUsToPixels(UiUtil.BUTTON_DLU_DFLTWIDTH_LARGE);
	    }
	    else {
		    widthHint = pc.convertHorizontalDLUsToPixels(UiUtil.BUTTON_DLU_DFLTWIDTH_SMALL);	    	
	    }
	    // The width is never less than the control's preferred width, so long labels are not cut.
	    // Example: with an average character width of 6 pixels, 66 DLU are 99 pixels, and a button
	    // needing 120 keeps 120.
	    gd.widthHint = Math.max(widthHint, ctrl.computeSize(SWT.DEFAULT, SWT.DEFAULT, true).x);
	
		return true;
	}
	
	/**
	 * Creates a grid data for a standard combo field with a DPI-adjusted
	 * width hint.
	 *
	 * @return the created grid data object
	 */
	public static final GridData createComboGridData() {
		return GridDataFactory.swtDefaults().hint(MetricsUtil.getInstance().adjustSizeByDPI(160), -1).create();
	}
	
	/**
	 * Creates a bind toggle button with the given toolkit.
	 * 
	 * @param parent
	 * @param kit
	 * @return the created button
	 */
	public static Button createBindButton(final Composite parent, FormToolkit kit) {
		Button bindButton = kit.createButton(parent, "", SWT.TOGGLE);
		bindButton.setImage(Icons.getWriteObj(true));
		bindButton.setToolTipText(Messages.BindButtonTooltip);
	
		//accessibility tools support
		AccessibilityUtil.addAccessibilityDescription(bindButton, Messages.BindButtonTooltip);
	
		return bindButton;
	}

	/**
	 * Creates a label and a combo for selecting a value in the given composite.
	 * 
	 * @param composite
	 * @param label
	 * @param comboValues
	 * @param labelProvider
	 * @param toolkit
	 * @return the created combo
	 */
	public static ComboViewer createAndGetCombo(final Composite composite, String label, final Collection<?> comboValues,
			LabelProvider labelProvider, FormToolkit toolkit) {
		final Label l = toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(label, false), SWT.WRAP);
		ComboViewer c = createAndGetCombo(composite, comboValues, labelProvider);
		applyLayoutToLabeledControl(l, c.getControl());
		return c;
	}

	/**
	 * Creates a label and a Text field in the given composite.
	 * 
	 * @param composite
	 * @param label
	 * @param toolkit
	 * @return the created Text
	 */
	public static Text createAndGetText(final Composite composite, String label, FormToolkit toolkit) {
		final Label l = toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(label, false), SWT.WRAP);
		Text text = toolkit.createText(composite, "", SWT.BORDER);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		applyLayoutToLabeledControl(l, text);
		return text;
	}

	/**
	 * Applies common layout for a label in the first column and a control in
	 * the second column of a composite.
	 * 
	 * @param l
	 * @param c
	 */
	public static void applyLayoutToLabeledControl(Label l, Control c) {
		GridDataFactory.swtDefaults().align(SWT.BEGINNING, SWT.CENTER).applyTo(l);
		GridDataFactory.swtDefaults().align(SWT.FILL, SWT.CENTER).grab(true, false).applyTo(c);
	}

	/**
	 * Creates a combo.
	 * 
	 * @param composite
	 * @param comboValues
	 * @param labelProvider
	 * @return
	 */
	public static ComboViewer createAndGetCombo(final Composite composite, Object comboValues, ILabelProvider labelProvider) {

		CCombo ccombo = new CCombo(composite, SWT.READ_ONLY | SWT.BORDER | SWT.DROP_DOWN);
		GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
		ccombo.setLayoutData(gridData);
		final ComboViewer c = new ComboViewer(ccombo);
		c.setContentProvider(ArrayContentProvider.getInstance());
		c.setInput(comboValues);
		c.setLabelProvider(labelProvider);

		return c;
	}
	
	/**
	 * Creates a combo for dialog.
	 * 
	 * @param composite
	 * @param comboValues
	 * @param labelProvider
	 * @return
	 */
	public static ComboViewer createAndGetComboForDialog(final Composite composite, Object comboValues, ILabelProvider labelProvider) {

		CCombo ccombo = new CCombo(composite, SWT.READ_ONLY | SWT.BORDER);
		final ComboViewer c = new ComboViewer(ccombo);
		c.setContentProvider(ArrayContentProvider.getInstance());
		c.setInput(comboValues);
		c.setLabelProvider(labelProvider);
		setComboBackgroundToSystemDefault(c);
		
		return c;
	}
	
	/**
	 * Creates a combo for dialog.
	 * 
	 * @param composite
	 * @param comboValues
	 * @param labelProvider
	 * @return
	 */
	public static ComboViewer createAndGetComboForDialog2(final Composite composite, Object comboValues, ILabelProvider labelProvider) {

		Combo ccombo = new Combo(composite, SWT.BORDER);
		final ComboViewer c = new ComboViewer(ccombo);
		c.setContentProvider(ArrayContentProvider.getInstance());
		c.setInput(comboValues);
		c.setLabelProvider(labelProvider);
		setComboBackgroundToSystemDefault2(c);
		
		return c;
	}

	public static Object getSelectedValue(ComboViewer combo) {

		Object selected = null;
		// An empty selection yields null from getFirstElement.
		if (combo.getSelection() != null) {
			IStructuredSelection selection = (IStructuredSelection) combo.getSelection();
			selected = selection.getFirstElement();
		}

		return selected;
	}

	public static void setSelectedValue(ComboViewer combo, final Object value) {
		if (combo != null) {
			combo.setSelection(new StructuredSelection(value));
		}
	}

	public static void setLayout(final Composite comp, final int col, final boolean makeColumnsEqualWidth) {
		final GridLayout gl = new GridLayout(col, makeColumnsEqualWidth);
		gl.marginWidth = 0;
		gl.marginHeight = 0;
		gl.marginLeft = 0;
		gl.marginRight = 0;
		gl.marginBottom = 0;
		gl.marginTop = 0;
		gl.horizontalSpacing = 10;
		comp.setLayout(gl);
		comp.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
	}
	
	/**
	 * OK, CANCEL and unknown severities get no image. Returned images are shared by the workbench
	 * and must not be disposed.
	 */
	public static Image getImageForStatus(final int severity) {
		switch (severity) {
		case IStatus.OK:
			return null;
		case IStatus.ERROR:
			return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_ERROR_TSK);
		case IStatus.WARNING:
			return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_WARN_TSK);
		case IStatus.INFO:
			return PlatformUI.getWorkbench().getSharedImages().getImage(ISharedImages.IMG_OBJS_INFO_TSK);
		default:
			return null;
		}
	}
	
	public static String getNameUnique (List<Element> elements, BwElement elem, String newName, boolean isIsetName) {
		Set<String> elemNames = new HashSet<String>();
	
		// Navigation-attribute aliases are collected before the self check, so even elem's own
		// aliases block newName; only elem's name is left out.
		for (final Element element : elements) {
			// against other elements
			if(element instanceof BwElement) {
				// check navigation attribute aliases against newName as well
				BwElement bwElem = (BwElement) element;
				if(!bwElem.isGlobalName()) {
					for(InfoProviderNavigationAttribute infoAttr : bwElem.getNavigationAttributes()) {
						elemNames.add(infoAttr.getAlias());
					}
				}			
			}
			if (element == elem) {
				continue;
			}
			elemNames.add(element.getName());
		}
	
		return getNameUnique(elemNames, newName, isIsetName);
	}
	
	public static String getNameUnique (Set<String> elemNames, String newName, boolean isIsetName) {
		// newName is returned unchanged when free. Otherwise each round starts again from newName,
		// applies the cut for the counter's range, strips underscores on the cut side and appends
		// "_" and the counter. Non-InfoSet names longer than 10, 9 or 8 characters are cut to that
		// many for counters 0-9, 10-99 and from 100, so the result stays at 12 characters. InfoSet
		// names lose 1, 2 or 3 leading characters instead.
		String newerName = newName;
		int i = 0;
		while (elemNames.contains(newerName)) {
			newerName = newName;
			if (i >= 100) {
				if (newName.length() > 8) {
					if(isIsetName) {
						newerName = newName.substring(3, newName.length());
					} else {
						newerName = newName.substring(0, 8);
					}
				}
			} else if (i >= 10) {
				if (newName.length() > 9) {
					if(isIsetName) {
						newerName = newName.substring(2, newName.length());
					} else {
						newerName = newName.substring(0, 9);
					}
				}
			} else if (i >= 0) {
				if (newName.length() > 10) {
					if(isIsetName) {
						newerName = newName.substring(1, newName.length());
					} else {
						newerName = newName.substring(0,10);
					}
				}
			}
			// Example: if "ABCDEFGHI_XY" is taken, counter 0 cuts it to "ABCDEFGHI_", strips the
			// trailing underscore and yields "ABCDEFGHI_0".
			if(isIsetName) {
				while(newerName.startsWith(Constants.UNDERSCORE.toString())) {
					newerName = newerName.substring(1);
				}
			} else {
				while(newerName.endsWith(Constants.UNDERSCORE.toString())) {
					newerName = newerName.substring(0, newerName.length() -1);
				}
			}
			newerName = newerName + "_" + i;
			i++;
		}
		return newerName;
	}
	
	/**
	 * Generates a valid technical name for the new target element
	 * 
	 * @param source the Element from which the name should be generated
	 * @param type the InfoProvider type of the target
	 * @return the technical name of the new target object
	 */
	public static String generateValidTargetName(final Element source, InfoproviderType type) {
		boolean isIsetField = false;
		String targetName = source.getName().toUpperCase(Locale.ENGLISH);
		// Three underscores in a row mark an InfoSet field. Its InfoObject name, when known,
		// replaces the field name as the base.
		if(targetName.contains("___")) {
			isIsetField = true;
			String infoObjectName = source.getInfoObjectName();
			if(infoObjectName != null && !infoObjectName.isEmpty()) {
				targetName = infoObjectName;
			}
		}
		
		return generateValidTargetNameFromSourceName(targetName, type, isIsetField);
	}
	
	public static String generateValidTargetNameFromSourceName(final String targetName, InfoproviderType type, boolean isIsetField) {
		String baseName = targetName;
	
		// A leading "2F" is removed before any other rule.
		if(targetName.startsWith("2F")) {
			baseName = targetName.substring("2F".length());
		}
	
		// strip leading characters until no non-word characters remain
		if (type != null && type.equals(InfoproviderType.FBPA)) {
			// Leading characters are removed one at a time until no non-word character or double
			// underscore remains and the name starts with a letter. Any such character therefore
			// cuts away everything before it, e.g. "ZSALES/ORDER" becomes "ORDER". An empty string
			// ends the loop, since all three tests fail on it.
			while(baseName.matches(".*([\\W]).*") || baseName.matches("^[^A-Z].*") || baseName.contains("__")) { // fix double underscores
				baseName = baseName.substring(1, baseName.length());
			}
		} else {
			if(isIsetField) {
				// Turning "___" into "_" first keeps the double-underscore rule from cutting the
				// name at the InfoSet separator.
				baseName = baseName.replace("___", Constants.UNDERSCORE.toString());
			}
			// Same as the loop above, except that a digit may also lead, e.g. "0CUSTOMER".
			while(baseName.matches(".*([\\W]).*") || baseName.matches("^[^0-9A-Z].*") || baseName.contains("__")) { // fix double underscores
				baseName = baseName.substring(1, baseName.length());
			}
		}
	
		// Results that are too short are padded: "" becomes "F_", and "A" becomes "F_A".
		if (baseName.length() < 2) {
			baseName = "F_" + baseName;
		}
	
		int strlen = baseName.length();
		final int maxLen = 12;
		// The limit is 12 characters. InfoSet fields keep the tail and then drop leading
		// underscores: "0CUSTOMER_0CITY" becomes "STOMER_0CITY". Other names keep the head and
		// drop trailing underscores: "0MATERIAL_GROUP" becomes "0MATERIAL_GR".
		if(strlen > maxLen) {
			if(isIsetField) {
				String tempBaseName = baseName.substring(strlen - maxLen);
				while (tempBaseName.startsWith(Constants.UNDERSCORE.toString())) {
					tempBaseName = tempBaseName.substring(1);
				}
				baseName = tempBaseName;
			} else {
				baseName = baseName.substring(0, maxLen);
				// trim trailing underscors
				String tempBaseName = baseName;
				while (tempBaseName.endsWith(Constants.UNDERSCORE.toString())) {
					tempBaseName = tempBaseName.substring(0, tempBaseName.length() - 1);
				}
				baseName = tempBaseName;
			}
		}
	
		baseName = baseName.toUpperCase();
		return baseName;
	}
	
	/**
	 * Checks the given field name is already available in VC.
	 **/
	public static boolean checkFieldNameExists (ViewNode viewNode, String fieldName) {
	
		// check if name is already available
		for (final Element element : viewNode.getElements()) {
			// Exact, case-sensitive comparison. Elements with a global name have their aliases
			// ignored.
			if (element.getName().equals(fieldName)) {
				return true;
			}
	
			// also check navigation attribute aliases for duplicates
			if (element instanceof BwElement) {
				BwElement bwElement = (BwElement) element;
				if(!bwElement.isGlobalName()) {
					for (InfoProviderNavigationAttribute navAttr : bwElement.getNavigationAttributes()) {
						if(navAttr.getAlias() != null && navAttr.getAlias().equals(fieldName)) {
							return true;
						}
					}
				}
			}
		}
	
		return false;
	}

	/**
	 * Checks if the given character is valid for a given field name.
	 **/
	public static boolean isValidCharacterInFieldName(char c) {
		if (!Character.isLetterOrDigit(c) && c != '_' && c != '/') {
			return false;
		}
		return true;
	}
	
	/**
	 * Checks if any profile property in the given collection is NOT independent.
	 *
	 * @param defaultContent collection of {@link FieldRenderingContent} objects
	 * @return true if at least one profile property is NOT independent
	 */
	public static boolean hasProfileProperties (Collection<FieldRenderingContent> defaultContent) {
		// An empty collection gives false.
		for(FieldRenderingContent content : defaultContent) {
			if(!content.isIndependent()) {
				return true;
			}
		}
	
		return false;
	}
	
	/**
	 * Checks if any profile property in the given collection is independent.
	 *
	 * @param defaultContent collection of {@link FieldRenderingContent} objects
	 * @return true if at least one profile property is independent
	 */
	public static boolean hasIndependentProfileProperties (Collection<FieldRenderingContent> defaultContent) {
		for(FieldRenderingContent content : defaultContent) {
			if(content.isIndependent()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gets the shell of the active window.
	 */
	public static Shell getShell () {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	}
	
	/**
	 * Resize the columns to fit the width.
	 * @param tree  Tree to be resized.
	 * @param column  Column to be resized.
	 */
	public static void resizeCol(Tree tree, TreeColumn column) {
		if (tree == null || column == null) {
			return;
		}
	
		final Rectangle rect = tree.getClientArea();
	
		int width = rect.width-1;	// Size -1 causes no horizontal scrolling - else the horizontal scrollbar is active.
	
		if (width < 100) { // Fixed width for the column.
			width = 100;
		}
		column.setWidth(width);
	}
	
	public static void setColumnPropertiesForTree(TreeViewer viewer, String text, Image image) {
		Tree tree = viewer.getTree();
		final TreeColumn mSelectTreeCol = new TreeColumn(tree, SWT.NONE);
		mSelectTreeCol.setText(text);
		mSelectTreeCol.setImage(image);
		UiUtil.resizeCol(tree, mSelectTreeCol);
		
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		data.minimumHeight = 200;
		tree.setLayoutData(data);
		
		tree.setLinesVisible (false);
		tree.setHeaderVisible(true);
		
		// The column is resized together with the tree, so the single column keeps spanning the
		// visible width.
		tree.addListener(SWT.Resize, new Listener() {
			@Override
			public void handleEvent(Event event) {
				resizeCol(tree , mSelectTreeCol);
			}
		});
	}
	
	public static void setComboBackgroundToSystemDefault(ComboViewer sourceTypeComboField) {
		// Display.getCurrent is null off the UI thread, so this must run on it. System colors
		// belong to the display and must not be disposed.
		Display display = Display.getCurrent();
		Color listBackground = display.getSystemColor(SWT.COLOR_LIST_BACKGROUND);
		// Only for viewers built on a CCombo, such as createAndGetComboForDialog; getCCombo is
		// null for a viewer built on a plain Combo.
		sourceTypeComboField.getCCombo().setBackground(listBackground);
	}
	
	public static void setComboBackgroundToSystemDefault2(ComboViewer sourceTypeComboField) {
		Display display = Display.getCurrent();
		Color listBackground = display.getSystemColor(SWT.COLOR_LIST_BACKGROUND);
		// Counterpart for viewers built on a plain Combo, such as createAndGetComboForDialog2.
		sourceTypeComboField.getCombo().setBackground(listBackground);
	}
	
	/**
	 * Creates a toolbar containing a drop-down menu which can be used to set the text mode.
	 * 
	 * @param composite Parent composite
	 * @param runnable	Update code which is run whenever the text mode is set
	 * 
	 * @return Toolbar containing the drop-down menu
	 */
	public static ToolBar createTextModeToolbar(Composite composite, TextModeRunnable runnable) {

		final DisplayModeHandler.TextModeLabelProvider textModeLabelProvider = new DisplayModeHandler.TextModeLabelProvider();
		final ToolBar toolbar = new ToolBar(composite, SWT.RIGHT);		

		final ToolItem tltmDropdownItem = new ToolItem(toolbar, SWT.DROP_DOWN);
		tltmDropdownItem.setImage(Icons.getDisplaySet(true));
		
		final DropdownSelectionListener listener = new DropdownSelectionListener(tltmDropdownItem, textModeLabelProvider, runnable);
		// One radio entry per TextMode, in declaration order; the current mode starts checked.
		for (final DisplayModeHandler.TextMode mode : EnumSet.allOf(DisplayModeHandler.TextMode.class)) {
			listener.add(mode);
		}
		tltmDropdownItem.addSelectionListener(listener);

		return toolbar;
	}
	
	/** 
	 * Helper method to enable consistent shortening of DataSource (+SourceSystem) names
	 */
	public static String getDataSourceDisplayName(String longName) {
		
		StringBuffer displayName = new StringBuffer();
		
		// Names over 30 characters become the first 29 characters, a blank, then everything from
		// index 30 in parentheses, with both parts trimmed. Shorter names are returned as they
		// are, and null gives an empty string.
		if(longName != null && longName.length() > 30) {
			displayName.append(longName.substring(0, 29).trim());
			displayName.append(" ");
			displayName.append("(");
			displayName.append(longName.substring(30).trim());
			displayName.append(")");
		}
		else if(longName != null) {
			displayName.append(longName);
		}
		
		return displayName.toString();
	}

	/** Helper method - concatenate datasource + source system name **/
	public static String concatenateDataSourceName(String dataSourceName, String sourceSystemName) {
		return concatenateDataSourceName(dataSourceName, sourceSystemName, true);
	}

	/** Helper method - concatenate datasource + source system name **/
	public static String concatenateDataSourceName(String dataSourceName, String sourceSystemName, boolean encode) {
		//Datasources - BW_OBJTYPE_RSDS
		String space40 = fillString(40, ' ');

		// Create StringBuilder from prepared String
		StringBuilder builder = new StringBuilder(space40);
		
		// Insert the names at their fixed positions
		builder.insert(0, dataSourceName);
		// Inserting into the 40 blanks shifts them right, so the data source is padded with blanks
		// to column 30, the source system follows, and L + 10 blanks trail. Example: "DS1" and
		// "LS" give "DS1", 27 blanks, "LS" and 13 blanks. The layout holds only for data source
		// names of at most 30 characters.
		builder.insert(30, sourceSystemName);
		
		String objectTemplate = builder.toString();
		if (encode) {
			try {
				// URL encoding turns the blanks into '+'. If the charset is not supported, null is
				// returned.
				objectTemplate = URLEncoder.encode(objectTemplate, Codepages.UTF8.getJavaCodepageNIO());	
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				objectTemplate = null;
			}
		}

		return objectTemplate;
	}

	/**Decode split DS name and source system name from selection list **/
	public static HashMap<BWObjectTypes, String> decodeDataSource(String bwDataSourceString) {
		//Datasources - BW_OBJTYPE_RSDS
		HashMap<BWObjectTypes, String> map = new HashMap< BWObjectTypes, String>();
		
		String dataSourceName = "";
		String sourceSystemName = "";

		try {
			// The first 30 characters are the data source and the rest is the source system;
			// neither part is trimmed or URL-decoded. Input shorter than 30 characters gives null.
			dataSourceName = bwDataSourceString.substring(0, 30);
			sourceSystemName = bwDataSourceString.substring(30, bwDataSourceString.length());

			map.put(BWObjectTypes.RSDS, dataSourceName);
			map.put(BWObjectTypes.LSYS, sourceSystemName);

		} catch (IndexOutOfBoundsException e) {
			map = null;
		}

		return map;
	}

	public static void showExceptionToUser(Exception e) {
		IStatus status = null;
		// A CoreException cause supplies its own status; otherwise an ERROR status wraps e.
		if(e.getCause() instanceof CoreException) {
			status = ((CoreException)e.getCause()).getStatus();
		}
		else {
			String msg = e.getLocalizedMessage();
			if(msg != null) {
				status = new Status(IStatus.ERROR, "com.sap.bw.core.ui", msg, e);
			}
			else {
				status = new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e);
			}
		}
		
		// From a MultiStatus, the first child reported by "com.sap.bw.connectivity" is shown
		// instead; without such a child, the whole MultiStatus is shown.
		if(status instanceof MultiStatus) {
			MultiStatus multiStatus = (MultiStatus) status;
			for(IStatus iStatus : multiStatus.getChildren()) {
				if("com.sap.bw.connectivity".equals(iStatus.getPlugin())) {
					status = iStatus;
					break;
				}					
			}
		}
		
		Activator.getDefault().getLog().log(status);
		// The status is logged first, then shown in a blocking dialog.
		StatusManager.getManager().handle(new StatusAdapter(status), StatusManager.BLOCK);
	}
	
	public static void warnResourceNotFound (String resourceName, String actionToFollow) {
		String messageText = NLS.bind(Messages.ResourceNotFound_Message, resourceName); 
	
		if (actionToFollow != null && !actionToFollow.isEmpty()) {
			messageText += "\n" + actionToFollow; //$NON-NLS-1$
		}
	
		MessageDialog.openWarning(UiUtil.getShell(),Messages.ResourceNotFound_Title, messageText);
	}
	
	/**
	 * Helper method for widening of Data Source records
	 * 
	 *  Example: fillString(40, ' ') returns a String of 40 blanks
	 * 
	 * @param count
	 *            Length of the resulting String
	 * @param c
	 *            Character used for filling the String
	 * @return a new String
	 */
	public static String fillString(int count, char c) {
		// count must not be negative, or the StringBuilder capacity throws.
		StringBuilder sb = new StringBuilder(count);
		for (int i = 0; i < count; ++i) {
			sb.append(c);
		}
		return sb.toString();
	}
	
	/**
	 * Splits the given concatenated Data Source name and Source System name into the parts
	 * using the key constants DEPENDENT_OBJECT (holding the Data Source name) and
	 * SOURCE_SYSTEM (which maps to the source system name).
	 *
	 * @param combinedDataSourceSourceSystemNames a concatenated technical Data Source name and a
	 *     technical Source System name
	 * @return a map containing the Data Source name and the Source System name 
	 */
	public static HashMap<String, String> splitIntoDependentObjectAndSourceSystem(
			String combinedDataSourceSourceSystemNames) {
	
		HashMap<String, String> result = new HashMap<String, String>();
	
		if(combinedDataSourceSourceSystemNames == null) {
			throw new IllegalArgumentException();
		}
	
		// Up to 31 characters, the whole untrimmed string is the data source and the source system
		// is empty. Longer strings are split at column 30, with both parts trimmed.
		if(combinedDataSourceSourceSystemNames.length() <= 31) {
			result.put(DEPENDENT_OBJECT, combinedDataSourceSourceSystemNames);
			result.put(SOURCE_SYSTEM, "");
		}
		else {
			String dataSource = combinedDataSourceSourceSystemNames.substring(0, 30);
			String sourceSystem = combinedDataSourceSourceSystemNames.substring(30);
			if(dataSource == null || sourceSystem == null) {
				return null;
			}
	
			result.put(DEPENDENT_OBJECT, dataSource.trim());
			result.put(SOURCE_SYSTEM, sourceSystem.trim());
		}
	
		return result;
	}
	
	/**
	 * Gets the Source System name of the given node or of its nearest Source System ancestor.
	 *
	 * @param node the node from the MDL tree
	 * @return the Source System name, or null if none is found
	 */
	public static String getSourceSystemName(INodeData node) {
		
		String srcName = null;
		NodeData data = null;
		if(node == null)
			return null;

		// The node must be a NodeData. The node itself is checked first, then its parents up to
		// the nearest source system; parents are cast to NodeData as well.
		data = (NodeData) node;
		if(data.getObjType()!=null && data.getObjType().getTLOGO() == Tlogo.LSYS) {
			srcName = data.getObjName();
		}
		while(srcName == null) {
			data = (NodeData) data.getParentNode();
			if(data == null) 
				break;

			if(data.getObjType()!=null && data.getObjType().getTLOGO() == BWObjectTypes.LSYS.getTLOGO()) {
				srcName = data.getObjName();
				break;
			}
		} 
		return srcName;
	}
	
	 /** Merge Datasource name and LSYS name into one String **/
	 public static String getTechnicalNameWithSourceSystem(String apcoName, String lsName) {
		 //Datasources - BW_OBJTYPE_RSDS
		 String space40 = new String(new char[40]).replace('\0', ' ');
		 
		 // Create StringBuilder from prepared String
		 StringBuilder builder = new StringBuilder(space40);
		  
		 // Insert the names at their fixed positions
		 builder.insert(0, apcoName);
		 // Same fixed layout as concatenateDataSourceName, without URL encoding: the data source
		 // padded to column 30, then the source system.
		 builder.insert(30, lsName);
		  
		 return builder.toString();
	 }

}
