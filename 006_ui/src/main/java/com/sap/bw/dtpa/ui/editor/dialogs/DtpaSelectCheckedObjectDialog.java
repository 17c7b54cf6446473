/*
 * Shows the fields supplied by a subclass as a flat, filterable checkbox tree, lets the user
 * toggle them, and writes the result back to the fields. Each field is wrapped in a
 * CheckedTreeNode that holds a working checked flag, and that node is wrapped in a JFace TreeNode.
 * Checkbox clicks, double clicks and the context-menu actions all go through setCheckedState,
 * which updates the viewer and the working flag only for rows the filter shows. Nothing reaches
 * the fields until save copies every working flag into its field inside one command on the data
 * transfer process. dataChanged compares the working flags with the field states to decide whether
 * OK saves and whether Cancel asks first.
 */
package com.sap.bw.dtpa.ui.editor.dialogs;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.dtpa.ui.providers.DtpaDisplayStyledObjectCellLabelProvider;
import com.sap.bw.dtpa.ui.util.UiControlUtil;
import com.sap.bw.dtpa.ui.widgets.CheckedTreeNode;
import com.sap.bw.dtpa.ui.widgets.DtpaFilteredTree;
import com.sap.bw.editor.ui.dialogs.AbstractBwDialog;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.IField;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.action.Separator;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.DoubleClickEvent;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckStateProvider;
import org.eclipse.jface.viewers.IDoubleClickListener;
import org.eclipse.jface.viewers.ITreeSelection;
import org.eclipse.jface.viewers.TreeNode;
import org.eclipse.jface.viewers.TreeNodeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.PatternFilter;

/**
 * Subclasses supply the fields, the title and the default message; getObjects is read once, when
 * the dialog area is built.
 */
public abstract class DtpaSelectCheckedObjectDialog extends AbstractBwDialog {

  /**
   * The fields.
   * 
   */
  private CheckboxTreeViewer fields;

  /**
   * The actions.
   * 
   */
  private IAction uncheckAll;
  /**
   * The four menu actions are built on first use and kept, because the context menu is rebuilt
   * each time it opens.
   */
  private IAction checkAll;
  private IAction checkSelected;
  private IAction uncheckSelected;

  /**
   * The same filter decides which rows are shown and which rows the check operations may change.
   */
  private PatternFilter treeFilter;

  /**
   * The data transfer process.
   * 
   */
  protected DataTransferProcess dataTransferProcess;

  /**
   * The order of the returned array becomes the row order; each entry becomes one leaf with no
   * children.
   */
  protected abstract IField[] getObjects();

  /**
   * Constructor
   * 
   * @param parentShell
   *          current shell
   * @param dataTransferProcess
   *          the data transfer process
   */
  public DtpaSelectCheckedObjectDialog(Shell parentShell, DataTransferProcess dataTransferProcess) {
    super(parentShell);
    this.dataTransferProcess = dataTransferProcess;
  }

  @Override
  protected void setShellStyle(int newStyle) {
    // Adds resize and maximize to the style passed in, so the tree can be enlarged.
    super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.sap.bw.editor.ui.dialogs.AbstractBwDialog#createDialogArea(org.eclipse
   * .swt.widgets.Composite)
   */
  @Override
  protected Control createDialogArea(Composite parent) {
    // Title and message are set before the base dialog area is created.
    String title = getTitle();
    getShell().setText(title);
    setTitle(title);
    setDefaultMessage();

    // Create the dialog area
    Composite composite = (Composite)super.createDialogArea(parent);

    // A row matches when the filter pattern matches either the field name or, failing that, its
    // description.
    treeFilter = new PatternFilter() {
      @Override
      protected boolean isLeafMatch(Viewer viewer, Object element) {
        // Every tree element is a TreeNode whose value is a CheckedTreeNode, as built in
        // getTreeNodes.
        IField field = ((CheckedTreeNode)((TreeNode)element).getValue()).getObject();
        if (!wordMatches(field.getName())) {
          if (!wordMatches(field.getDescription())) return false;
        }
        return true;
      }
    };

    // SWT.CHECK gives every row a checkbox; the cast below relies on the filtered tree creating a
    // CheckboxTreeViewer.
    int style = SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.CHECK | SWT.BORDER | SWT.FULL_SELECTION;
    final DtpaFilteredTree tree = new DtpaFilteredTree(composite, style, treeFilter, true);
    fields = (CheckboxTreeViewer)tree.getViewer();

    fields.addDoubleClickListener(new IDoubleClickListener() {
      @Override
      public void doubleClick(DoubleClickEvent event) {
        ITreeSelection selection = (ITreeSelection)event.getSelection();
        TreeNode node = (TreeNode)selection.getFirstElement();
        CheckedTreeNode checkedTreeNode = (CheckedTreeNode)node.getValue();
        // A double click does not change the checkbox, so both the viewer state and the working
        // flag are set to the opposite of the current flag.
        setCheckedState(node, !checkedTreeNode.isChecked(), true, true);
      }
    });

    fields.addCheckStateListener(new ICheckStateListener() {
      @Override
      public void checkStateChanged(CheckStateChangedEvent event) {
        // The viewer has already drawn the new checkbox state, so only the working flag is updated
        // here.
        setCheckedState((TreeNode)event.getElement(), event.getChecked(), false, true);
      }
    });

    // The viewer takes its checkbox state from the working flag, so rows drawn again after
    // filtering show the user's pending changes rather than a stale state.
    fields.setCheckStateProvider(new ICheckStateProvider() {
      @Override
      public boolean isGrayed(Object element) {
        return false;
      }

      @Override
      public boolean isChecked(Object element) {
        CheckedTreeNode node = (CheckedTreeNode)((TreeNode)element).getValue();
        return node.isChecked();
      }
    });

    fields.setContentProvider(new TreeNodeContentProvider());
    fields.setLabelProvider(new DtpaDisplayStyledObjectCellLabelProvider(new LabelProviderUtil.ISearchStringProvider() {

      @Override
      public String getSearchString() {
        String text = tree.getFilterControl().getText();
        // The filter text is wrapped in asterisks for highlighting: "cust" becomes "*cust*", and
        // "*cust" becomes "*cust*" with only the trailing one added.
        if (!text.startsWith("*")) text = new StringBuffer("*").append(text).toString();
        if (!text.endsWith("*")) text = new StringBuffer(text).append("*").toString();
        return text;
      }
    }));

    TreeNode[] nodes = getTreeNodes();
    // The input is the array of leaf nodes; the check-all actions and dataChanged walk this same
    // array.
    fields.setInput(nodes);
    fields.setExpandedElements(nodes);

    // With remove-all-when-shown, the listener rebuilds the menu on every opening, so the enabled
    // states are worked out afresh each time.
    MenuManager manager = new MenuManager("#PopupMenu");
    manager.setRemoveAllWhenShown(true);
    manager.addMenuListener(new IMenuListener() {
      @Override
      public void menuAboutToShow(IMenuManager manager) {
        manager.add(createOrGetCheckAll());
        manager.add(createOrGetUncheckAll());

        // The selection-based actions appear only when at least one row is selected.
        if (!fields.getSelection().isEmpty()) {
          manager.add(new Separator());
          manager.add(createOrGetCheckSelected());
          manager.add(createOrGetUncheckSelected());
        }
        UiControlUtil.setMenuActionsEnabledState(manager);
      }
    });
    Menu menu = manager.createContextMenu(fields.getControl());
    fields.getControl().setMenu(menu);

    return composite;
  }

  protected abstract String getTitle();

  protected abstract String getDefaultMessage();

  /**
   * Set default message
   */
  private void setDefaultMessage() {
    setMessage(getDefaultMessage(), IMessageProvider.INFORMATION);
  }

  /**
   * Set checked.
   * 
   * @param checked
   *          The checked state
   */
  private void setCheckedState(TreeNode treeNode, boolean checked, boolean checkTreeNode, boolean checkCheckedTreeNode) {
    // Rows hidden by the filter are left alone, so the check-all actions change only visible rows;
    // with 10 fields and 2 matching the filter, Check All checks just those 2.
    if (treeFilter.isElementVisible(fields, treeNode)) {
      if (checkTreeNode) {
        fields.setChecked(treeNode, checked);
      }
      if (checkCheckedTreeNode) {
        CheckedTreeNode checkedTreeNode = (CheckedTreeNode)treeNode.getValue();
        checkedTreeNode.setChecked(checked);
      }
    }
  }

  /**
   * Creates "Uncheck Selected" action.
   * 
   * @return the "Uncheck Selected" action
   */
  private IAction createOrGetUncheckSelected() {
    // Created on the first menu opening and reused afterwards.
    if (uncheckSelected == null) {
      uncheckSelected = new Action(Messages.DtpaEditSemanticGroupsDialog_2) {
        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#run()
         */
        @Override
        public void run() {
          Iterator<TreeNode> iterator = fields.getStructuredSelection().iterator();
          while (iterator.hasNext()) {
            setCheckedState(iterator.next(), false, true, true);
          }
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#isEnabled()
         */
        @Override
        public boolean isEnabled() {
          // Enabled as soon as one selected row has its working flag set; an empty selection
          // leaves it disabled.
          boolean enabled = false;
          Iterator<TreeNode> iterator = fields.getStructuredSelection().iterator();
          while (iterator.hasNext()) {
            TreeNode treeNode = iterator.next();
            if (((CheckedTreeNode)treeNode.getValue()).isChecked()) {
              enabled = true;
              break;
            }
          }
          return enabled;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * org.eclipse.jface.action.Action#getImageDescriptor()
         */
        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.REMOVE;
        }
      };
    }

    return uncheckSelected;
  }

  /**
   * Creates "Check Selected" action.
   * 
   * @return the "Check Selected" action
   */
  private IAction createOrGetCheckSelected() {
    if (checkSelected == null) {
      checkSelected = new Action(Messages.DtpaEditSemanticGroupsDialog_3) {
        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#run()
         */
        @Override
        public void run() {
          Iterator<TreeNode> iterator = fields.getStructuredSelection().iterator();
          while (iterator.hasNext()) {
            setCheckedState(iterator.next(), true, true, true);
          }
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#isEnabled()
         */
        @Override
        public boolean isEnabled() {
          // Enabled as soon as one selected row is still unchecked.
          boolean enabled = false;
          Iterator<TreeNode> iterator = fields.getStructuredSelection().iterator();
          while (iterator.hasNext()) {
            TreeNode treeNode = iterator.next();
            if (!((CheckedTreeNode)treeNode.getValue()).isChecked()) {
              enabled = true;
              break;
            }
          }
          return enabled;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * org.eclipse.jface.action.Action#getImageDescriptor()
         */
        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.EDIT;
        }
      };
    }

    return checkSelected;
  }

  /**
   * Creates "Check All" action.
   * 
   * @return the "Check All" action
   */
  private IAction createOrGetCheckAll() {
    if (checkAll == null) {
      checkAll = new Action(Messages.DtpaEditSemanticGroupsDialog_4) {
        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#run()
         */
        @Override
        public void run() {
          for (TreeNode treeNode : (TreeNode[])fields.getInput()) {
            setCheckedState(treeNode, true, true, true);
          }
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#isEnabled()
         */
        @Override
        public boolean isEnabled() {
          // Always offered, even when every row is already checked.
          return true;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * org.eclipse.jface.action.Action#getImageDescriptor()
         */
        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.EDIT;
        }
      };
    }

    return checkAll;
  }

  /**
   * Creates "Uncheck All" action.
   * 
   * @return the "Uncheck All" action
   */
  private IAction createOrGetUncheckAll() {
    if (uncheckAll == null) {
      uncheckAll = new Action(Messages.DtpaEditSemanticGroupsDialog_5) {
        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#run()
         */
        @Override
        public void run() {
          for (TreeNode treeNode : (TreeNode[])fields.getInput()) {
            setCheckedState(treeNode, false, true, true);
          }
        }

        /*
         * (non-Javadoc)
         * 
         * @see org.eclipse.jface.action.Action#isEnabled()
         */
        @Override
        public boolean isEnabled() {
          // Enabled only while the viewer reports at least one checked row.
          return areFieldsChecked();
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * org.eclipse.jface.action.Action#getImageDescriptor()
         */
        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.REMOVE;
        }
      };
    }

    return uncheckAll;
  }

  /**
   * Checks if at least one field is checked.
   * 
   * @return true if at least one field is checked
   */
  private boolean areFieldsChecked() {
    // Reads the viewer's checked rows, not the working flags; the two stay equal because every
    // change path sets both or follows a checkbox click.
    Object[] objects = fields.getCheckedElements();
    if (objects != null && objects.length > 0) return true;
    return false;
  }

  /**
   * Gets an array of TreeNodes.
   * 
   * @return the array of TreeNodes.
   */
  private TreeNode[] getTreeNodes() {
    // One leaf per field and no parent nodes, so the tree is a flat list.
    ArrayList<TreeNode> children = new ArrayList<TreeNode>();
    for (IField field : getObjects()) {
      CheckedTreeNode nodeInternal = new CheckedTreeNode(field);
      TreeNode leaf = new TreeNode(nodeInternal);
      children.add(leaf);
    }

    return children.toArray(new TreeNode[children.size()]);
  }

  /**
   * Checks if data changed.
   * 
   * @return true, if data changed
   */
  private boolean dataChanged() {
    boolean changed = false;

    // Stops at the first field whose stored state differs from its working flag.
    for (TreeNode treeNode : (TreeNode[])fields.getInput()) {
      CheckedTreeNode node = (CheckedTreeNode)treeNode.getValue();
      IField field = node.getObject();
      if (field.isChecked() != node.isChecked()) {
        changed = true;
        break;
      }
    }
    return changed;
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.jface.dialogs.TitleAreaDialog#setMessage(java.lang.String,
   * int)
   */
  @Override
  public void setMessage(String newMessage, int newType) {
    // A null message, for example when an error is cleared, falls back to the default information
    // text, so the message area is never left empty.
    if (newMessage == null) newMessage = getDefaultMessage();
    super.setMessage(newMessage, newType);
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.jface.dialogs.Dialog#cancelPressed()
   */
  @Override
  protected void cancelPressed() {
    // Closing without changes needs no question.
    if (dataChanged()) {
      String msg = LocalizationUtil.getMessage(Messages.DtpaEditSemanticGroupsDialog_8, new String[0]);
      // The buttons are Yes, No and Cancel, with Cancel (index 2) as the default.
      MessageDialog msgDlg = new MessageDialog(UiUtil.getShell(), Messages.DtpaEditSemanticGroupsDialog_7,
          Icons.getQuestionmark(true), msg, MessageDialog.QUESTION, new String[] {LocalizationTexts.YES,
              LocalizationTexts.NO, LocalizationTexts.CANCEL}, 2);
      int rc = msgDlg.open();
      // 0 (Yes) saves and then closes, 1 (No) closes without saving, and any other code, such as
      // Cancel, keeps the dialog open with its edits.
      if (rc == 0 || rc == 1) {
        if (rc == 0) save();
        super.cancelPressed();
      }
    } else
      super.cancelPressed();
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.jface.dialogs.Dialog#okPressed()
   */
  @Override
  protected void okPressed() {
    // Saving only when something differs avoids running an empty command.
    if (dataChanged()) save();
    super.okPressed();
  }

  /**
   * Saves data.
   * 
   */
  private void save() {
    // Copies the working flag into every field, unchanged ones included; running all of them in
    // one command on the data transfer process keeps them together as a single change.
    final Runnable changeSelection = new Runnable() {
      @Override
      public void run() {
        for (TreeNode treeNode : (TreeNode[])fields.getInput()) {
          CheckedTreeNode node = (CheckedTreeNode)treeNode.getValue();
          IField field = node.getObject();
          field.setChecked(node.isChecked());
        }
      }
    };
    CommandUtil.executeAsCommand(dataTransferProcess, changeSelection, Messages.DtpaEditSemanticGroupsDialog_9);
  }
}
