package com.sap.bw.model.core.ext;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.ndb.studio.model.data.type.TypePackage;
import com.sap.ndb.studio.view.model.view.ViewPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.EMFCommandTransaction;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionChangeRecorder;
import org.eclipse.emf.transaction.util.TransactionUtil;

/**
 * Adapter responsible for constraint checks of model objects. Provides helper methods that can be used by model constraint adapters.
 */
public class ModelConstraintAdapter extends AdapterImpl
{
    /**
     * Calculate EMF attribute ID offset for the BW Core model: the runtime feature ID of {@code BW_ENTITY__TLOGO_PROPERTIES} minus 29.
     */
    protected static final int BW_CORE_EOFFSET_CORRECTION =
        BwCorePackage.Literals.BW_ENTITY.getFeatureID(BwCorePackage.Literals.BW_ENTITY__TLOGO_PROPERTIES) - 29;

    /**
     * Calculate EMF attribute ID offset for the Type model: the runtime feature ID of {@code STRUCTURE_TYPE__ELEMENTS} minus 6.
     */
    protected static final int TYPE_PACKAGE_EOFFSET_CORRECTION =
        TypePackage.Literals.STRUCTURE_TYPE.getFeatureID(TypePackage.Literals.STRUCTURE_TYPE__ELEMENTS) - 6;

    /**
     * Calculate EMF attribute ID offset for the View model: the runtime feature ID of {@code INPUT__MAPPINGS} minus 5.
     */
    protected static final int VIEW_PACKAGE_EOFFSET_CORRECTION =
        ViewPackage.Literals.INPUT.getFeatureID(ViewPackage.Literals.INPUT__MAPPINGS) - 5;

    /**
     * This class only stores the flag. Subclasses such as the inline type adapter set it when they
     * attach or detach.
     */
    private boolean initialized = false;

    /**
     * Checks if the adapter has been initialized for the given object reference. <br />
     * 
     * @return true if the adapter has been initialized.
     */
    public boolean isInitialized()
    {
        return initialized;
    }

    /**
     * Sets the initialized state of the adapter.<br />
     * 
     * @param state the state of the adapter.
     */
    public void setInitialized(boolean state)
    {
        initialized = state;
    }

    /**
     * Determines if the active command transaction of the notifier's editing domain is the command at the top of the UNDO stack, i.e. an UNDO operation is in progress.
     * 
     * @param notifyingEObject the notifying EObject.
     * @return true if the UNDO operation was triggered on this object's {@code EditingDomain}.
     */
    protected final boolean isUndoNotification(EObject notifyingEObject)
    {
        // The active command is compared by identity with the top of the undo stack.
        TransactionalEditingDomain editingDomain = getEditingDomain(notifyingEObject);
        EMFCommandTransaction transaction = getRecordedTransaction(editingDomain);

        // No domain, no active transaction, or a transaction that is not a command transaction all
        // yield false.
        if (transaction != null)
        {
            Command command = transaction.getCommand();
            Command commandToUndo = editingDomain.getCommandStack().getUndoCommand();

            if (command == commandToUndo)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Determines if the active command transaction of the notifier's editing domain is the command at the top of the REDO stack, i.e. a REDO operation is in progress.
     * 
     * @param notifyingEObject the notifying EObject.
     * @return true if the REDO operation was triggered on this object's {@code EditingDomain}.
     */
    protected final boolean isRedoNotification(EObject notifyingEObject)
    {
        // This mirrors isUndoNotification, but compares against the top of the redo stack.
        TransactionalEditingDomain editingDomain = getEditingDomain(notifyingEObject);
        EMFCommandTransaction transaction = getRecordedTransaction(editingDomain);

        if (transaction != null)
        {
            Command command = transaction.getCommand();
            Command commandToRedo = editingDomain.getCommandStack().getRedoCommand();

            if (command == commandToRedo)
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Retrieves the {@code TransactionalEditingDomain} of the specified notifyer.
     * 
     * @param eObject the notifyer to retrieve the {@code TransactionalEditingDomain} from.
     * @return the EditingDomain.
     */
    private TransactionalEditingDomain getEditingDomain(EObject eObject)
    {
        TransactionalEditingDomain editingDomain = TransactionUtil.getEditingDomain(eObject);

        if (editingDomain == null)
        {
            // Fallback for objects where TransactionUtil finds no domain: the first change
            // recorder attached to the object supplies it.
            for (Adapter adapter : eObject.eAdapters())
            {
                if (adapter instanceof TransactionChangeRecorder)
                {
                    TransactionChangeRecorder recorder = (TransactionChangeRecorder) adapter;
                    editingDomain = recorder.getEditingDomain();
                    break;
                }
            }
        }

        return editingDomain;
    }

    /**
     * Gets the current {@code org.eclipse.emf.transaction.impl.EMFCommandTransaction} for the specified {@code TransactionalEditingDomain}.
     * 
     * @param editingDomain the {@code TransactionalEditingDomain}.
     * @return the active {@code org.eclipse.emf.transaction.impl.EMFCommandTransaction}.
     */
    private EMFCommandTransaction getRecordedTransaction(TransactionalEditingDomain editingDomain)
    {
        if (editingDomain == null)
        {
            return null;
        }

        // The cast assumes the domain implements InternalTransactionalEditingDomain; otherwise a
        // ClassCastException is thrown.
        InternalTransactionalEditingDomain internalDomain = (InternalTransactionalEditingDomain) editingDomain;
        InternalTransaction internalTransaction = internalDomain.getActiveTransaction();

        if (internalTransaction instanceof EMFCommandTransaction)
        {
            return (EMFCommandTransaction) internalTransaction;
        }
        return null;
    }
}
