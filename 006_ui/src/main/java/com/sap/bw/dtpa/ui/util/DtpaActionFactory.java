/*
 * Builds the JFace actions that the data transfer process editor places in its tool bars, menus
 * and tables. Most are created lazily, kept in static fields and shared by every editor. Several
 * navigation actions put the DTP name and a two-digit action code into a parameter map and open
 * one backend transaction with it. Others open model dialogs or editors. The drop-down actions
 * build SWT menus whose items set parameters on shared actions and then run them. The error DTP
 * actions call the DTP service in a progress dialog and then update the model through setErrorDtpa
 * on the UI thread.
 */
package com.sap.bw.dtpa.ui.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.INavigationTree;
import com.sap.bw.connectivity.services.mdl.INavigationTreeListener;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.dmod.ui.actions.OpenTransientEditorFromExtEditorAction;
import com.sap.bw.dtpa.ui.editor.DataTransferProcessEditor;
import com.sap.bw.dtpa.ui.editor.DtpaConfigurationResource;
import com.sap.bw.dtpa.ui.editor.ResourceUtil;
import com.sap.bw.dtpa.ui.editor.dialogs.DtpaRestrictFilterDialog;
import com.sap.bw.dtpa.ui.editor.dialogs.DtpaSelectFilterDialog;
import com.sap.bw.dtpa.ui.editor.dialogs.DtpaSelectSemanticGroupsDialog;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.dtpa.ui.widgets.DtpaAction;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.FilterField;
import com.sap.bw.model.dtpa.Source;
import com.sap.bw.model.dtpa.Target;
import com.sap.bw.model.dtpa.TlogoObject;
import com.sap.bw.model.dtpa.ext.IDtpaService;
import com.sap.bw.model.dtpa.ext.executerun.IDtpaExecuteReponse;
import com.sap.bw.model.dtpa.ext.generateerrordtp.IDtpaGenerateErrorDtpResponse;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IMenuCreator;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

/**
 * Factory to create the Actions for the DtpaEditor.<br>
 */
public class DtpaActionFactory {

  /**
   * Name of the backend transaction that every navigation action opens through the editor service.
   * DTPANM, CALLED_FROM_ECLIPSE and ACTION are the keys of the three-entry parameter map passed
   * with it.
   */
  public static final String       TRANSACTION         = "DTPA_NAVIGATE";
  public static final String       DTPANM              = "dtpanm";
  public static final String       CALLED_FROM_ECLIPSE = "calledFromEclipse";
  public static final String       ACTION              = "action";
  // types of action, passed as the action parameter of the navigation transaction
  public static enum Actions {

    /**
     * Each constant carries the code that run() stores under the ACTION key. For example, a
     * monitor call for a DTP named N sends calledFromEclipse=true, dtpanm=N and action=04.
     */
    SHOW_ERROR_PROGRAM("01"), SHOW_FILTER_PROGRAM("02"), SHOW_HAP_PROGRAM("03"), GO_TO_MONITOR(
            "04"), GO_TO_PROCESS_CHAIN("05"), GO_TO_BATCH("06"), EXECUTE_DEBUG("07");
    private String id;

    private Actions(String id) {
      this.id = id;
    }

    /**
     * Returns the code exactly as given to the constructor, so GO_TO_BATCH yields "06" and
     * EXECUTE_DEBUG yields "07".
     */
    public String getID() {
      return id;
    }
  }

  /**
   * Boolean true in String representation
   */
  public static final String bTrue = Boolean.toString(true);

  /**
   * These cached actions are static, so one instance serves every editor in the workbench; the
   * error DTP actions are rebuilt when a different editor asks for them. Values
   * set through setParameter or setParameters replace those of the previous caller. For that
   * reason every menu handler sets the name and destination immediately before it calls run.
   */
  private static DtpaAction  maintainBatchSettings;
  /**
   * Each of these is created by the first call of its createOrGet method and reused afterwards. No
   * code here resets one to null, so an instance lives as long as the class.
   */
  private static DtpaAction  displayDtpaMonitor;
  private static DtpaAction  displayRspcMonitor;
  private static DtpaAction  showErrorProgram;
  private static DtpaAction  showFilterProgram;
  private static DtpaAction  showHapProgram;
  private static DtpaAction  openSemanticGroupsDialog;
  private static DtpaAction  openFilterDialog;
  private static DtpaAction  openFilterSelectDialog;
  private static DtpaAction  openInTransientDataFlow;
  private static DtpaAction  openObject;
  private static DtpaAction  executeDebug;
  private static DtpaAction  generateErrorDataTransferProcess;
  private static DtpaAction  deleteErrorDataTransferProcess;
  /**
   * The editor the current generate action was built for. It is compared by reference, so a call
   * from another editor replaces the action with one bound to that editor.
   */
  private static DataTransferProcessEditor generateErrorDataTransferProcessEditor;
  /**
   * The editor the current delete action was built for, using the same reference comparison as the
   * generate field above.
   */
  private static DataTransferProcessEditor deleteErrorDataTransferProcessEditor;

  /**
   * Creates or returns the instance of the 'Open Object' Action. Its parameters are set with
   * setParameter
   * 
   * @return Open BWObject Action
   * @see DtpaAction#setParameter
   */
  public static DtpaAction createOrGetOpenObject() {

    // The action is created with a null label because the overridden setParameter sets the text
    // once a table viewer is supplied.
    if (openObject == null) {
      openObject = new DtpaAction(null) {
        @Override
        public void run() {
          // The destination is read when run() is called, so the value from the latest
          // setParameter call applies to every selected object.
          String destinationID = (String) getParameter(Parameters.DESTINATION_ID);
          Iterator<TlogoObject> iterator = getSeletion().iterator();
          while (iterator.hasNext()) {
            TlogoObject object = iterator.next();
            // Null entries in the selection are skipped. Each other object opens its own editor in
            // TLOGO version M, so selecting three rows opens three editors.
            if (object != null) {
              ResourceUtil.openTLOGOEditor(object, TLOGOVersion.M.getLiteral(), destinationID);
            }
          }
        }

        @Override
        public boolean isEnabled() {
          // Enabled only while the viewer has a selection. This reads TABLE_VIEWER, so the viewer
          // must be set before isEnabled or run is called.
          return !getSeletion().isEmpty();
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.OPENBWOBJECT;
        }

        private IStructuredSelection getSeletion() {
          // Reads the selection from the viewer on every call rather than keeping a copy, so run
          // and isEnabled see the rows selected at that moment.
          TableViewer tableViewer = (TableViewer) getParameter(Parameters.TABLE_VIEWER);
          return tableViewer.getStructuredSelection();
        }

        @Override
        public DtpaAction setParameter(Parameters parameterID, Object parameter) {
          // The label is chosen only when the viewer parameter is set. Exactly one selected
          // element gives DtpaActionFactory_0, while zero or several give DtpaActionFactory_1.
          // Later selection changes keep the old text until the viewer is set again.
          DtpaAction action = super.setParameter(parameterID, parameter);
          if (parameterID == Parameters.TABLE_VIEWER) {
            String text = null;
            if (getSeletion().size() == 1) {
              text = Messages.DtpaActionFactory_0;
            }
            else {
              text = Messages.DtpaActionFactory_1;
            }
            setText(LocalizationUtil.getActivityLabel(text));
          }
          return action;
        }
      };
    }

    return openObject;
  }

  /**
   * Creates or returns the instance of the "Open in Transient Data Flow" Action
   */
  public static DtpaAction createOrGetOpenInTransientDataFlow() {

    if (openInTransientDataFlow == null) {
      openInTransientDataFlow = new DtpaAction(
              LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_2)) {

        // The wrapped action does the actual opening. One instance lives as long as this cached
        // action, and run() gives it fresh node data each time.
        private OpenTransientEditorFromExtEditorAction openInDataFlow = new OpenTransientEditorFromExtEditorAction();

        @Override
        public void run() {
          final DataTransferProcess dataTransferProcess = (DataTransferProcess) getParameter(Parameters.DATA_TRANSFER_PROCESS);
          // Builds a DTPA object from the model's entity properties only to obtain its object URI,
          // which is copied onto the node data below.
          IBwObject bwObject = BwObject.createFromEntityProperties(
                  dataTransferProcess.getEntityProperties(), BWObjectTypes.DTPA);
          // An anonymous NodeData supplies a minimal navigation tree. Every tree method returns
          // null or does nothing, except getDestinationId. That method reads DESTINATION_ID from
          // this action when it is called, not when the tree is built.
          final NodeData nodeData = new NodeData(BWObjectTypes.DTPA, dataTransferProcess.getName()) {
            public INavigationTree getTree() {
              INavigationTree tree = new INavigationTree() {

                public List<INodeData> getChildren() {
                  return null;
                }

                public INodeData getBackendNode() {
                  return null;
                }

                public INodeData getBackendSourceSystemNode() {
                  return null;
                }

                public INodeData getBackendFavoriteNode() {
                  return null;
                }

                public void removeListener(INavigationTreeListener listener) {

                }

                public void registerListener(INavigationTreeListener listener) {

                }

                public void notifyListeners(INodeData nodeData) {

                }

                public void setChildren(INodeData node, List<INodeData> children) {

                }

                public String getDestinationId() {
                  return (String) getParameter(Parameters.DESTINATION_ID);
                }

                public IProject getProject() {
                  return null;
                }
              };
              return tree;
            }
          };
          // Both the URI and the node data are set before the wrapped action runs, because it acts
          // on whatever node data it holds at that moment.
          nodeData.setObjectURI(bwObject.getObjectURI());
          openInDataFlow.setNodeData(nodeData);
          openInDataFlow.run();
        }

        @Override
        public boolean isEnabled() {
          // Enablement and icon are delegated to the wrapped action, so this action is enabled and
          // drawn exactly as the data flow action is.
          return openInDataFlow.isEnabled();
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          return openInDataFlow.getImageDescriptor();
        }
      };
    }
    return openInTransientDataFlow;
  }

  /**
   * Creates or returns the instance of the "Batch Settings" Action
   * 
   * @return Batch Settings
   */
  public static DtpaAction createOrGetMaintainBatchSettings() {
    if (maintainBatchSettings == null) {
      maintainBatchSettings = new DtpaAction(
              LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_3)) {
        @Override
        public void run() {
          // Builds the same three-entry map as the other navigation actions, using the GO_TO_BATCH
          // code "06".
          HashMap<String, String> map = new HashMap<String, String>();
          map.put(CALLED_FROM_ECLIPSE, bTrue);
          map.put(DTPANM, (String) getParameter(Parameters.OBJECT_NAME));
          map.put(ACTION, Actions.GO_TO_BATCH.getID());
          UiServiceFactory.INSTANCE.getEditorService().openTransaction(
                  (String) getParameter(Parameters.DESTINATION_ID), TRANSACTION, map);
          // EDITOR is optional. The Miscellaneous menu sets it, and without it no header message
          // is shown. A dirty editor gets DtpaActionFactory_4 and a saved one gets
          // DtpaActionFactory_5, both at information level.
          DataTransferProcessEditor editor = ((DataTransferProcessEditor) getParameter(Parameters.EDITOR));
          if (editor != null) {
            String message = null;
            if (editor.isDirty()) {
              message = Messages.DtpaActionFactory_4;
            }
            else {
              message = Messages.DtpaActionFactory_5;
            }
            editor.setHeaderMessage(message, IMessageProvider.INFORMATION);
          }
        }

        @Override
        public boolean isEnabled() {
          // Always enabled. Unlike the execute and monitor drop-downs, it checks neither logon nor
          // DTP state.
          return true;
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.OPENBWOBJECT;
        }
      };
    }
    return maintainBatchSettings;
  }

  /**
   * Creates or returns the instance of the "Monitor DTPA" Action
   * 
   * @return DTPA monitor
   */
  public static DtpaAction createOrGetDisplayDtpaMonitor() {
    if (displayDtpaMonitor == null) {
      displayDtpaMonitor = new DtpaAction(LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_6)) {
        @Override
        public void run() {
          // Sends code "04". The Monitor drop-down item and the execute-and-monitor choice of
          // background execution both set name and destination before running this shared
          // instance.
          HashMap<String, String> map = new HashMap<String, String>();
          map.put(CALLED_FROM_ECLIPSE, bTrue);
          map.put(DTPANM, (String) getParameter(Parameters.OBJECT_NAME));
          map.put(ACTION, Actions.GO_TO_MONITOR.getID());
          UiServiceFactory.INSTANCE.getEditorService().openTransaction(
                  (String) getParameter(Parameters.DESTINATION_ID), TRANSACTION, map);
        }

        @Override
        public boolean isEnabled() {
          return true;
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.METER;
        }
      };
    }
    return displayDtpaMonitor;
  }

  /**
   * Creates or returns the instance of the "Display Process Chains" Action
   * 
   * @return Display Process Chains
   */
  public static DtpaAction createOrGetDisplayRspcMonitor(final DataTransferProcessEditor editor) {
    // isEnabled reads the captured editor's model on every call, so the action turns on as soon as
    // that DTP is used in at least one process chain.
    if (displayRspcMonitor == null) {
      displayRspcMonitor = new DtpaAction(LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_7)) {
        @Override
        public void run() {
          HashMap<String, String> map = new HashMap<String, String>();
          map.put(CALLED_FROM_ECLIPSE, bTrue);
          map.put(DTPANM, (String) getParameter(Parameters.OBJECT_NAME));
          map.put(ACTION, Actions.GO_TO_PROCESS_CHAIN.getID());
          // Sends code "05" with the name and destination set most recently on this shared
          // instance.
          UiServiceFactory.INSTANCE.getEditorService().openTransaction(
                  (String) getParameter(Parameters.DESTINATION_ID), TRANSACTION, map);
        }

        @Override
        public boolean isEnabled() {
          return ! (editor.getDataTransferProcess().getUsageInProcessChains().getProcessChain().isEmpty());
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.METER;
        }
      };
    }
    return displayRspcMonitor;
  }

  /**
   * Creates or returns the instance of the "Show Error Program" Action
   * 
   * @return Show Error Program
   */
  public static DtpaAction createOrGetShowErrorProgram() {
    // The error, filter and HAP program actions differ only in label and in the code they send:
    // "01", "02" and "03" respectively.
    if (showErrorProgram == null) {
      showErrorProgram = new DtpaAction(LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_8)) {
        @Override
        public void run() {
          HashMap<String, String> map = new HashMap<String, String>();
          map.put(CALLED_FROM_ECLIPSE, bTrue);
          map.put(DTPANM, (String) getParameter(Parameters.OBJECT_NAME));
          map.put(ACTION, Actions.SHOW_ERROR_PROGRAM.getID());
          UiServiceFactory.INSTANCE.getEditorService().openTransaction(
                  (String) getParameter(Parameters.DESTINATION_ID), TRANSACTION, map);
        }

        @Override
        public boolean isEnabled() {
          // The program display actions are always enabled and depend only on the parameters set
          // before run().
          return true;
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.BWREPORT;
        }
      };
    }
    return showErrorProgram;
  }

  /**
   * Creates or returns the instance of the "Show Filter Program" Action
   * 
   * @return Show Filter Program
   */
  public static DtpaAction createOrGetShowFilterProgram() {
    if (showFilterProgram == null) {
      showFilterProgram = new DtpaAction(LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_9)) {
        @Override
        public void run() {
          HashMap<String, String> map = new HashMap<String, String>();
          map.put(CALLED_FROM_ECLIPSE, bTrue);
          map.put(DTPANM, (String) getParameter(Parameters.OBJECT_NAME));
          map.put(ACTION, Actions.SHOW_FILTER_PROGRAM.getID());
          UiServiceFactory.INSTANCE.getEditorService().openTransaction(
                  (String) getParameter(Parameters.DESTINATION_ID), TRANSACTION, map);
        }

        @Override
        public boolean isEnabled() {
          return true;
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.BWREPORT;
        }
      };
    }
    return showFilterProgram;
  }

  /**
   * Creates or returns the instance of the "Show HAP-Program" Action
   * 
   * @return Show HAP-Program
   */
  public static DtpaAction createOrGetShowHapProgram() {
    if (showHapProgram == null) {
      showHapProgram = new DtpaAction(LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_10)) {
        @Override
        public void run() {
          HashMap<String, String> map = new HashMap<String, String>();
          map.put(CALLED_FROM_ECLIPSE, bTrue);
          map.put(DTPANM, (String) getParameter(Parameters.OBJECT_NAME));
          map.put(ACTION, Actions.SHOW_HAP_PROGRAM.getID());
          UiServiceFactory.INSTANCE.getEditorService().openTransaction(
                  (String) getParameter(Parameters.DESTINATION_ID), TRANSACTION, map);
        }

        @Override
        public boolean isEnabled() {
          return true;
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.BWREPORT;
        }
      };
    }
    return showHapProgram;
  }

  /**
   * Creates or returns the instance of the "Edit Semantic Groups" Action
   * 
   * @return Open Dialog Edit Semantic Groups
   */
  public static DtpaAction createOrGetOpenSemanticGroupDialog() {
    if (openSemanticGroupsDialog == null) {
      openSemanticGroupsDialog = new DtpaAction(
              LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_12)) {
        @Override
        public void run() {
          // The dialog opens on the active shell with whatever model DATA_TRANSFER_PROCESS holds,
          // so that parameter must be set before run().
          DtpaSelectSemanticGroupsDialog dialog = new DtpaSelectSemanticGroupsDialog(Display.getDefault()
                  .getActiveShell(),
                  (DataTransferProcess) getParameter(Parameters.DATA_TRANSFER_PROCESS));
          dialog.open();
        }

        @Override
        public boolean isEnabled() {
          DataTransferProcess dataTransferProcess = (DataTransferProcess) getParameter(Parameters.DATA_TRANSFER_PROCESS);
          // A missing model disables the action instead of failing. Otherwise it is enabled only
          // when the semantic group has at least one group field.
          if (dataTransferProcess == null) {
            return false;
          }
          return ! (dataTransferProcess.getSemanticGroup().getGroupField().isEmpty());
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.EDIT;
        }
      };
    }
    return openSemanticGroupsDialog;
  }

  /**
   * Creates or returns the instance of the "Select Filter" Action
   * 
   * @return Open Dialog Select Filter
   */
  public static DtpaAction createOrGetOpenFilterSelectDialog() {
    if (openFilterSelectDialog == null) {
      openFilterSelectDialog = new DtpaAction(
              LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_12)) {
        @Override
        public void run() {
          // Like the semantic group dialog, this passes the current DATA_TRANSFER_PROCESS
          // parameter and the active shell.
          DtpaSelectFilterDialog dialog = new DtpaSelectFilterDialog(Display.getDefault().getActiveShell(),
                  (DataTransferProcess) getParameter(Parameters.DATA_TRANSFER_PROCESS));
          dialog.open();
        }

        @Override
        public boolean isEnabled() {
          // Disabled without a model, and enabled only when the filter has at least one field.
          DataTransferProcess dataTransferProcess = (DataTransferProcess) getParameter(Parameters.DATA_TRANSFER_PROCESS);
          if (dataTransferProcess == null) {
            return false;
          }
          return ! (dataTransferProcess.getFilter().getFields().isEmpty());
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.EDIT;
        }
      };
    }
    return openFilterSelectDialog;
  }

  /**
   * Creates or returns the instance of the "Edit Filter" Action
   * 
   * @return Open Dialog Edit Filter
   */
  public static DtpaAction createOrGetOpenFilterDialog(final TableViewer tableViewer) {
    // Every call sets the table viewer of the calling page, so a reopened editor's table is used.
    if (openFilterDialog == null) {

      openFilterDialog = new DtpaAction(LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_14)) {
        @Override
        public void run() {
          // The dialog edits the first selected element, cast to FilterField, so the viewer's rows
          // must be filter fields. isEnabled allows running only when exactly one row is selected.
          DtpaRestrictFilterDialog dialog = new DtpaRestrictFilterDialog(Display.getDefault().getActiveShell(),
                  (DataTransferProcess) getParameter(Parameters.DATA_TRANSFER_PROCESS),
                  (FilterField) ((TableViewer) getParameter(Parameters.TABLE_VIEWER)).getStructuredSelection().getFirstElement(),
                  (DataTransferProcessEditor) getParameter(Parameters.EDITOR));
          dialog.open();
        }

        @Override
        public boolean isEnabled() {
          // Exactly one selected row enables the action; no rows or several rows disable it.
          if (((TableViewer) getParameter(Parameters.TABLE_VIEWER)).getStructuredSelection().size() == 1) {
            return true;
          }
          return false;
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.EDIT;
        }
      };
    }
    openFilterDialog.setParameter(DtpaAction.Parameters.TABLE_VIEWER, tableViewer);
    return openFilterDialog;
  }

  /**
   * Creates the "Execute in Background" drop down Action
   * 
   * @return Action
   */
  public static DtpaAction createExecuteInBackground(final DataTransferProcessEditor editor) {
    // Not cached. Every call builds a new action bound to the given editor, with its own drop-down
    // menu creator.
    final DtpaAction executeInBackground = new DtpaAction(
            LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_15), IAction.AS_DROP_DOWN_MENU) {

      @Override
      public void run() {
        final DataTransferProcess dataTransferProcess = editor.getDataTransferProcess();
        String destinationId = editor.getDestinationId();
        String msg = LocalizationUtil.getMessage(Messages.DtpaActionFactory_16,
                new String[]{dataTransferProcess.getName()});
        // The dialog has three buttons. Index 0 executes. Index 1 executes and then opens the
        // monitor. Index 2 is No and the default. Any return other than 0 or 1 does nothing.
        MessageDialog msgDlg = new MessageDialog(UiUtil.getShell(), Messages.DtpaActionFactory_15,
                Icons.getProcRun(true), msg, MessageDialog.QUESTION, new String[]{
                        Messages.DtpaActionFactory_18, Messages.DtpaActionFactory_19,
                        LocalizationTexts.NO}, 2);
        int rc = msgDlg.open();
        if (rc == 0 || rc == 1) {
          try {
            IProgressService progressService = PlatformUI.getWorkbench().getProgressService();
            // fork=true runs the service calls off the UI thread. cancelable=false offers no
            // cancel button, so the dialog stays until the backend calls return.
            progressService.run(true, false, new IRunnableWithProgress() {

              @Override
              public void run(IProgressMonitor monitor) throws InvocationTargetException,
                      InterruptedException {
                monitor.beginTask(
                        LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_20),
                        IProgressMonitor.UNKNOWN);
                IDtpaService service = IDtpaService.INSTANCE;
                // The run result is requested for the DTP and request taken from the execution
                // response, not for the editor's model directly.
                IDtpaExecuteReponse response = service.executeDtpa(dataTransferProcess);
                service.getExecuteRunResult(response.getDataTransferProcess(), response.getRequest(),
                        true);
                monitor.done();
              }
            });
          }
          catch (InterruptedException e) {
            // An interruption ends the action silently and the monitor is not opened.
            return;
          }
          catch (InvocationTargetException e) {
            // A failure inside the runnable arrives wrapped. The error dialog shows the target
            // exception's own message and skips the monitor step.
            MessageDialog.openError(UiUtil.getShell(), Messages.DtpaActionFactory_15,
                    e.getTargetException().getLocalizedMessage());
            return;
          }
          // Reached only after the background call returned normally. Name and destination were
          // captured before the dialog, so the shared monitor action receives this editor's
          // values.
          if (rc == 1) {
            DtpaActionFactory.createOrGetDisplayDtpaMonitor().setParameters(dataTransferProcess.getName(),
                    destinationId).run();
          }
        }
      }

      @Override
      public boolean isEnabled() {
        // Enabled only when the editor is logged on, the DTP is active, and the configuration for
        // this destination and DTP name allows execution. The configuration is fetched on every
        // call.
        if (editor.isLoggedOn()) {
          DataTransferProcess dataTransferProcess = editor.getDataTransferProcess();
          DtpaConfigurationResource config = DtpaConfigurationResource.get(editor.getDestinationId(),
                  dataTransferProcess.getName());
          if (IDtpaService.INSTANCE.isDtpaActive(dataTransferProcess) && config.executeAllowed()) {
            return true;
          }
          return false;
        }
        return false;
      }

      @Override
      public ImageDescriptor getImageDescriptor() {
        return Icons.PROC_RUN;
      }
    };
    // The tooltip is set once here and is shared with the first item of the drop-down menu.
    executeInBackground.setToolTipText(Messages.DtpaActionFactory_21);
    executeInBackground.setMenuCreator(getMenuCreatorExecuteInBackground(executeInBackground, editor));
    return executeInBackground;
  }

  private static IMenuCreator getMenuCreatorExecuteInBackground(final IAction execute,
          final DataTransferProcessEditor editor) {
    // The first menu item reruns the execute action itself, so choosing it is the same as clicking
    // the button. The second item starts debug execution.
    IMenuCreator menuCreator = new IMenuCreator() {

      private MenuItem executeBatch;
      private MenuItem executeDialog;

      @Override
      public Menu getMenu(Menu parent) {
        // Returns null, so this drop-down can only appear under a control such as a tool bar, not
        // as a cascade inside another menu.
        return null;
      }

      @Override
      public Menu getMenu(Control parent) {
        // A new menu and new items are built on each call. The fields keep only the items of the
        // latest menu, and those are the ones dispose releases.
        Menu menu = new Menu(parent);
        executeBatch = new MenuItem(menu, SWT.PUSH);
        executeBatch.setText(Messages.DtpaActionFactory_15);
        executeBatch.setToolTipText(Messages.DtpaActionFactory_21);
        executeBatch.setImage(null);
        executeBatch.addSelectionListener(new SelectionAdapter() {

          @Override
          public void widgetSelected(SelectionEvent event) {
            execute.run();
          }
        });
        executeDialog = new MenuItem(menu, SWT.PUSH);
        executeDialog.setText(Messages.DtpaActionFactory_24);
        executeDialog.setToolTipText(Messages.DtpaActionFactory_25);
        executeDialog.setImage(null);
        executeDialog.addSelectionListener(new SelectionAdapter() {

          @Override
          public void widgetSelected(SelectionEvent event) {
            // Parameters are set on the shared debug action just before it runs, using the editor
            // this menu was created for.
            createOrGetExecuteDebug(editor).setParameters(editor.getObjectName(),
                    editor.getDestinationId()).run();
          }
        });
        return menu;
      }

      @Override
      public void dispose() {
        // Both fields are null until getMenu has been called once, so dispose may run before any
        // menu exists.
        if (executeBatch != null) {
          executeBatch.dispose();
        }
        if (executeDialog != null) {
          executeDialog.dispose();
        }
      }
    };
    return menuCreator;
  }

  /**
   * Creates the "Manage" drop down Action
   * 
   * @return Action
   */
  public static DtpaAction createManage(final DataTransferProcessEditor editor) {
    final DtpaAction manage = new DtpaAction(
            LocalizationUtil.getActivityLabel(Messages.DtpaManageContributionItem_0), IAction.AS_DROP_DOWN_MENU) {

      // Clicking the button itself opens the drop-down menu instead of running an action.
      @Override
      public void runWithEvent(Event event) {
        displayMenu(this, event);
      }

      @Override
      public boolean isEnabled() {
        // Enabled whenever the editor is logged on, with no check on the DTP's state.
        return editor.isLoggedOn();
      }

      @Override
      public ImageDescriptor getImageDescriptor() {
        return Icons.LIBRARY_OBJ;
      }
    };
    manage.setToolTipText(Messages.DtpaManageContributionItem_0);
    manage.setMenuCreator(getMenuCreatorManage(editor));
    return manage;
  }

  private static IMenuCreator getMenuCreatorManage(final DataTransferProcessEditor editor) {
    IMenuCreator menuCreator = new IMenuCreator() {

      private MenuItem manageSource;
      private MenuItem manageTarget;

      @Override
      public Menu getMenu(Menu parent) {
        return null;
      }

      @Override
      public Menu getMenu(Control parent) {
        Menu menu = new Menu(parent);

        // Source

        final Source source = editor.getDataTransferProcess().getSource();
        String tlogoDescription = Tlogo.valueOf(source.getTlogo()).getDescription();
        // No source item is added when the source type is RSDS, and the menu then holds only the
        // target item. dispose tolerates the missing item.
        if (!source.getTlogo().equals(Tlogo.RSDS.toString())) {
          manageSource = new MenuItem(menu, SWT.PUSH);
          manageSource.setText(Messages.DtpaManageContributionItem_1);
          manageSource.setToolTipText(NLS.bind(Messages.DtpaManageContributionItem_2, tlogoDescription,
                  source.getName()));
          manageSource.setImage(null);
          manageSource.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent event) {
              // Opens the source in MANAGE mode on the editor's destination, using the type and
              // name captured when the menu was built.
              WorkbenchUtil.getInstance().callGuiDwb(editor.getDestinationId(), source.getTlogo(), "",
                      source.getName(), "MANAGE");
            }
          });
        }

        // Target

        final Target target = editor.getDataTransferProcess().getTarget();
        // The target item is always added. Its tooltip binds the target type's description and the
        // target name into DtpaManageContributionItem_4.
        tlogoDescription = Tlogo.valueOf(target.getTlogo()).getDescription();
        manageTarget = new MenuItem(menu, SWT.PUSH);
        manageTarget.setText(Messages.DtpaManageContributionItem_3);
        manageTarget.setToolTipText(NLS.bind(Messages.DtpaManageContributionItem_4, tlogoDescription,
                target.getName()));
        manageTarget.setImage(null);
        manageTarget.addSelectionListener(new SelectionAdapter() {

          @Override
          public void widgetSelected(SelectionEvent event) {
            // Like the source item, this uses the target captured at menu creation, so a model
            // change after the menu was built is not reflected until the next menu.
            WorkbenchUtil.getInstance().callGuiDwb(editor.getDestinationId(), target.getTlogo(), "",
                    target.getName(), "MANAGE");
          }
        });

        return menu;
      }

      @Override
      public void dispose() {
        if (manageSource != null) {
          manageSource.dispose();
        }
        if (manageTarget != null) {
          manageTarget.dispose();
        }
      }
    };
    return menuCreator;
  }

  /**
   * Creates the "Monitor" drop down Action
   * 
   * @return Action
   */
  public static DtpaAction createMonitor(final DataTransferProcessEditor editor) {
    final DtpaAction manage = new DtpaAction(
            LocalizationUtil.getActivityLabel(Messages.DtpaMonitorContributionItem_0), IAction.AS_DROP_DOWN_MENU) {

      @Override
      public void runWithEvent(Event event) {
        displayMenu(this, event);
      }

      @Override
      public boolean isEnabled() {
        // Uses the same enablement rule as background execution: logged on, an active DTP, and
        // execution allowed by the configuration.
        if (editor.isLoggedOn()) {
          DataTransferProcess dataTransferProcess = editor.getDataTransferProcess();
          DtpaConfigurationResource config = DtpaConfigurationResource.get(editor.getDestinationId(),
                  dataTransferProcess.getName());
          if (IDtpaService.INSTANCE.isDtpaActive(dataTransferProcess) && config.executeAllowed()) {
            return true;
          }
          return false;
        }
        return false;
      }

      @Override
      public ImageDescriptor getImageDescriptor() {
        return Icons.METER;
      }
    };
    manage.setToolTipText(Messages.DtpaMonitorContributionItem_0);
    manage.setMenuCreator(getMenuCreatorMonitor(editor));
    return manage;
  }

  private static IMenuCreator getMenuCreatorMonitor(final DataTransferProcessEditor editor) {
    IMenuCreator menuCreator = new IMenuCreator() {

      private MenuItem dtpMonitor;
      private MenuItem processChains;

      @Override
      public Menu getMenu(Menu parent) {
        return null;
      }

      @Override
      public Menu getMenu(Control parent) {
        Menu menu = new Menu(parent);

        dtpMonitor = new MenuItem(menu, SWT.PUSH);
        dtpMonitor.setText(Messages.DtpaMonitorContributionItem_1);
        dtpMonitor.setToolTipText(Messages.DtpaMonitorContributionItem_2);
        dtpMonitor.setImage(null);
        dtpMonitor.addSelectionListener(new SelectionAdapter() {

          @Override
          public void widgetSelected(SelectionEvent event) {
            // Menu items call run() directly, so the shared monitor action's isEnabled is not
            // consulted here.
            createOrGetDisplayDtpaMonitor().setParameters(editor.getObjectName(),
                    editor.getDestinationId()).run();
          }
        });

        processChains = new MenuItem(menu, SWT.PUSH);
        processChains.setText(Messages.DtpaMonitorContributionItem_3);
        processChains.setToolTipText(Messages.DtpaMonitorContributionItem_4);
        processChains.setImage(null);
        processChains.addSelectionListener(new SelectionAdapter() {

          @Override
          public void widgetSelected(SelectionEvent event) {
            // Runs the process chain action directly as well, bypassing its isEnabled check. Name
            // and destination come from this menu's editor.
            createOrGetDisplayRspcMonitor(editor).setParameters(editor.getObjectName(),
                    editor.getDestinationId()).run();
          }
        });

        return menu;
      }

      @Override
      public void dispose() {
        if (dtpMonitor != null) {
          dtpMonitor.dispose();
        }
        if (processChains != null) {
          processChains.dispose();
        }
      }
    };
    return menuCreator;
  }

  /**
   * Creates the "Miscellaneous" drop down Action
   * 
   * @return Action
   */
  public static DtpaAction createMiscellaneous(final DataTransferProcessEditor editor) {
    final DtpaAction manage = new DtpaAction(
            LocalizationUtil.getActivityLabel(Messages.DtpaMiscellaneousContributionItem_0),
            IAction.AS_DROP_DOWN_MENU) {

      @Override
      public void runWithEvent(Event event) {
        displayMenu(this, event);
      }

      @Override
      public boolean isEnabled() {
        // Enabled whenever the editor is logged on.
        return editor.isLoggedOn();
      }

      @Override
      public ImageDescriptor getImageDescriptor() {
        return Icons.PREFS;
      }
    };
    manage.setToolTipText(Messages.DtpaMiscellaneousContributionItem_0);
    manage.setMenuCreator(getMenuCreatorMiscellaneous(editor));
    return manage;
  }

  private static IMenuCreator getMenuCreatorMiscellaneous(final DataTransferProcessEditor editor) {
    IMenuCreator menuCreator = new IMenuCreator() {

      private MenuItem batchSettings;

      @Override
      public Menu getMenu(Menu parent) {
        return null;
      }

      @Override
      public Menu getMenu(Control parent) {
        Menu menu = new Menu(parent);

        // SWT.NONE yields a plain push item, the same kind the other menus create with SWT.PUSH.
        batchSettings = new MenuItem(menu, SWT.NONE);
        batchSettings.setText(Messages.DtpaMiscellaneousContributionItem_1);
        batchSettings.setToolTipText(Messages.DtpaMiscellaneousContributionItem_2);
        batchSettings.addSelectionListener(new SelectionAdapter() {

          @Override
          public void widgetSelected(SelectionEvent event) {
            // Sets name, destination and EDITOR on the shared batch settings action before running
            // it, so the header message goes to this editor.
            createOrGetMaintainBatchSettings().setParameters(editor.getObjectName(),
                    editor.getDestinationId()).setParameter(DtpaAction.Parameters.EDITOR, editor).run();
          }
        });
        return menu;
      }

      @Override
      public void dispose() {
        if (batchSettings != null) {
          batchSettings.dispose();
        }
      }
    };
    return menuCreator;
  }

  /**
   * Creates or returns the instance of the "Execute Debug" Action
   * 
   * @return Execute DTPA in debug mode
   */
  public static DtpaAction createOrGetExecuteDebug(final DataTransferProcessEditor editor) {
    // The instance is built only once. The editor captured here is the one from the first call,
    // and later calls return the same object whatever editor they pass. The same rule holds for
    // the other createOrGet methods that take an editor, except the error DTP actions, which are
    // rebuilt for a different editor.
    if (executeDebug == null) {
      // Sends code "07" through the same navigation transaction. Unlike background execution,
      // there is no confirmation and no progress dialog.
      executeDebug = new DtpaAction(LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_24)) {
        @Override
        public void run() {
          HashMap<String, String> map = new HashMap<String, String>();
          map.put(CALLED_FROM_ECLIPSE, bTrue);
          map.put(DTPANM, (String) getParameter(Parameters.OBJECT_NAME));
          map.put(ACTION, Actions.EXECUTE_DEBUG.getID());
          UiServiceFactory.INSTANCE.getEditorService().openTransaction(
                  (String) getParameter(Parameters.DESTINATION_ID), TRANSACTION, map);
        }

        @Override
        public boolean isEnabled() {
          // Checks only the configuration's execute permission, not logon or activation, so it can
          // be enabled while the drop-down that holds it is disabled.
          DataTransferProcess dataTransferProcess = editor.getDataTransferProcess();
          DtpaConfigurationResource config = DtpaConfigurationResource.get(editor.getDestinationId(),
                  dataTransferProcess.getName());
          return config.executeAllowed();
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          // No image is supplied, so menus and tool bars show the label only.
          return null;
        }
      };
      // The tooltip is set only when the instance is created, because later calls return the same
      // object.
      executeDebug.setToolTipText(Messages.DtpaActionFactory_27);
    }
    return executeDebug;
  }

  /**
   * Creates or returns the instance of the "Delete Error DTP" Action
   * 
   * @return Action
   */
  public static DtpaAction createOrGetDeleteErrorDataTransferProcess(
          final DataTransferProcessEditor editor) {
    // Rebuilt when no action exists or the editor differs by reference. The editor field is
    // updated first, so the next call with the same editor returns this instance.
    if (deleteErrorDataTransferProcess == null || deleteErrorDataTransferProcessEditor != editor) {
      deleteErrorDataTransferProcessEditor = editor;
      deleteErrorDataTransferProcess = new DtpaAction(
              LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_13), IAction.AS_DROP_DOWN_MENU) {

        @Override
        public void run() {
          final DataTransferProcess dataTransferProcess = editor.getDataTransferProcess();
          String msg = LocalizationUtil.getMessage(Messages.DtpaActionFactory_17,
                  new String[]{dataTransferProcess.getName()});
          // Two buttons, with index 1 (No) as the default; only index 0 deletes.
          MessageDialog msgDlg = new MessageDialog(UiUtil.getShell(), Messages.DtpaActionFactory_13,
                  Icons.getDelete(true), msg, MessageDialog.QUESTION, new String[]{
                          Messages.DtpaActionFactory_23, LocalizationTexts.NO}, 1);
          int rc = msgDlg.open();
          if (rc == 0) {
            try {
              IProgressService progressService = PlatformUI.getWorkbench().getProgressService();
              progressService.run(true, false, new IRunnableWithProgress() {

                @Override
                public void run(IProgressMonitor monitor) throws InvocationTargetException,
                        InterruptedException {
                  monitor.beginTask(
                          LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_26),
                          IProgressMonitor.UNKNOWN);
                  IDtpaService service = IDtpaService.INSTANCE;
                  // Deletes the DTP that the error handling's error DTP reference points to, not
                  // the edited DTP. The reference is cast to DataTransferProcess.
                  service.deleteDataTransferProcess((DataTransferProcess) dataTransferProcess
                          .getErrorHandling().getErrorDtp().getReference());
                  monitor.done();
                }
              });
            }
            catch (InterruptedException e) {
              // An interrupted or failed delete leaves the model's error DTP link as it was.
              return;
            }
            catch (InvocationTargetException e) {
              MessageDialog.openError(UiUtil.getShell(), Messages.DtpaActionFactory_13,
                      e.getTargetException().getLocalizedMessage());
              return;
            }
            // Clears the error DTP link in the model once the delete has succeeded.
            setErrorDtpa(dataTransferProcess, null);
          }
        }

        @Override
        public boolean isEnabled() {
          // Enabled only when logged on, the DTP is active and an error DTP has been generated.
          // The generate action requires that none has been generated, so for the same model state
          // at most one of the two is enabled.
          if (editor.isLoggedOn()) {
            DataTransferProcess dataTransferProcess = editor.getDataTransferProcess();
            IDtpaService service = IDtpaService.INSTANCE;
            if (service.isDtpaActive(dataTransferProcess)
                    && service.isErrorDtpGenerated(dataTransferProcess)) {
              return true;
            }
            return false;
          }
          return false;
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.DELETE;
        }
      };

      // The tooltip is set each time the action is rebuilt for a new editor.
      deleteErrorDataTransferProcess.setToolTipText(Messages.DtpaActionFactory_28);
    }
    return deleteErrorDataTransferProcess;
  }

  /**
   * Creates or returns the instance of the "Generate Error DTP" Action
   * 
   * @return Action
   */
  public static DtpaAction createOrGetGenerateErrorDataTransferProcess(final DataTransferProcessEditor editor) {
    // Uses the same rebuild rule as the delete action: a new instance whenever the calling editor
    // differs from the one stored.
    if (generateErrorDataTransferProcess == null || generateErrorDataTransferProcessEditor != editor) {
      generateErrorDataTransferProcessEditor = editor;
      generateErrorDataTransferProcess = new DtpaAction(
              LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_29), IAction.AS_DROP_DOWN_MENU) {

        @Override
        public void run() {
          final DataTransferProcess dataTransferProcess = editor.getDataTransferProcess();
          String destinationId = editor.getDestinationId();
          String msg = LocalizationUtil.getMessage(Messages.DtpaActionFactory_30,
                  new String[]{dataTransferProcess.getName()});
          // Index 0 generates, index 1 generates and then opens the new error DTP, and index 2
          // (No, the default) cancels.
          MessageDialog msgDlg = new MessageDialog(UiUtil.getShell(), Messages.DtpaActionFactory_29,
                  Icons.getProcRun(true), msg, MessageDialog.QUESTION, new String[]{
                          Messages.DtpaActionFactory_32, Messages.DtpaActionFactory_33,
                          LocalizationTexts.NO}, 2);
          int rc = msgDlg.open();
          if (rc == 0 || rc == 1) {
            try {
              IProgressService progressService = PlatformUI.getWorkbench().getProgressService();
              progressService.run(true, false, new IRunnableWithProgress() {

                @Override
                public void run(IProgressMonitor monitor) throws InvocationTargetException,
                        InterruptedException {
                  monitor.beginTask(
                          LocalizationUtil.getActivityLabel(Messages.DtpaActionFactory_34),
                          IProgressMonitor.UNKNOWN);
                  IDtpaService service = IDtpaService.INSTANCE;
                  IDtpaGenerateErrorDtpResponse response = service
                          .generateErrorDataTransferProcess(dataTransferProcess);
                  // The generated error DTP is turned into a TLOGO object, which becomes the value
                  // of the model's link.
                  TlogoObject tlogoObjectInt = service.createTlogoObjectFromDataTransferProcess(response
                          .getErrorDataTransferProcess());
                  monitor.done();
                  if (tlogoObjectInt == null) {
                    String msg = LocalizationUtil.getMessage(Messages.DtpaActionFactory_35,
                            new String[]{});
                    @SuppressWarnings("unused")
                    final MessageDialog msgDlg = new MessageDialog(UiUtil.getShell(),
                            Messages.DtpaActionFactory_29, Icons.getProcRun(true), msg,
                            MessageDialog.ERROR, new String[]{Messages.DtpaActionFactory_32,
                                    Messages.DtpaActionFactory_33, LocalizationTexts.NO}, 2);
                  }
                  // Called inside the forked runnable. setErrorDtpa switches to the UI thread with
                  // syncExec and waits, so the model already holds the new link when
                  // progressService.run returns.
                  setErrorDtpa(dataTransferProcess, tlogoObjectInt);
                }
              });
            }
            catch (InterruptedException e) {
              return;
            }
            catch (InvocationTargetException e) {
              MessageDialog.openError(UiUtil.getShell(), Messages.DtpaActionFactory_29,
                      e.getTargetException().getLocalizedMessage());
              return;
            }
            // Worked case: with rc 1 and a created object, the link set above is read back and
            // opened in version M. If creation returned null, the link was set to null and no
            // editor opens.
            if (rc == 1) {
              TlogoObject errorDtp = dataTransferProcess.getErrorHandling().getErrorDtp();
              if (errorDtp != null) {
                ResourceUtil.openTLOGOEditor(errorDtp, TLOGOVersion.M.getLiteral(), destinationId);
              }
            }
          }
        }

        @Override
        public boolean isEnabled() {
          // Logged on and an active DTP without a generated error DTP are all required, and these
          // are re-evaluated on every call.
          if (editor.isLoggedOn()) {
            DataTransferProcess dataTransferProcess = editor.getDataTransferProcess();
            IDtpaService service = IDtpaService.INSTANCE;
            if (service.isDtpaActive(dataTransferProcess)
                    && ! (service.isErrorDtpGenerated(dataTransferProcess))) {
              return true;
            }
            return false;
          }
          return false;
        }

        @Override
        public ImageDescriptor getImageDescriptor() {
          return Icons.PROC_RUN;
        }
      };

      generateErrorDataTransferProcess.setToolTipText(Messages.DtpaActionFactory_39);
    }
    return generateErrorDataTransferProcess;
  }

  /**
   * Shows a drop-down action's menu just below the tool item that fired the event, so e.widget
   * must be a ToolItem. Example: an item at (10, 5) with height 22 in a tool bar whose origin is
   * at display point (100, 200) gets its menu at (110, 227).
   */
  private static void displayMenu(DtpaAction action, Event e) {
    IMenuCreator mc = action.getMenuCreator();
    ToolItem ti = (ToolItem) e.widget;
    // Without a menu creator or a menu, nothing is shown and the click has no effect.
    if (mc != null) {
      Menu m = mc.getMenu(ti.getParent());
      if (m != null) {
        Rectangle rect = ti.getBounds();
        Point pt = ti.getParent().toDisplay(new Point(rect.x, rect.y));
        m.setLocation(pt.x, pt.y + rect.height);
        m.setVisible(true);
      }
    }
  }
  
  /**
   * Applies the error DTP link through CommandUtil instead of setting it directly on the model.
   * Passing null removes the link. The generate action calls this from its progress thread, while
   * the command needs the UI thread (its active editor), so it runs there.
   */
  static void setErrorDtpa(final DataTransferProcess dataTransferProcess, final TlogoObject errorDtpa) {
    // The model change is wrapped in a runnable so that CommandUtil can run it as a command on the
    // model, with DtpaEditSemanticGroupsDialog_9 as the text argument.
    final Runnable runnable = new Runnable() {
      
      @Override
      public void run()
      {
        dataTransferProcess.getErrorHandling().setErrorDtp(errorDtpa);
      }
    };
    // syncExec blocks the calling thread until the command has run. When called from the UI
    // thread, as the delete action does, it runs immediately.
    Display.getDefault().syncExec(new Runnable() {

      @Override
      public void run() {
        CommandUtil.executeAsCommand(dataTransferProcess, runnable, Messages.DtpaEditSemanticGroupsDialog_9);
      }
    });
  }

}
