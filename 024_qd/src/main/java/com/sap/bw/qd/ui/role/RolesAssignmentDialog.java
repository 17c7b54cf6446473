package com.sap.bw.qd.ui.role;

import com.sap.bw.connectivity.roles.ChangeState;
import com.sap.bw.connectivity.roles.Folder;
import com.sap.bw.connectivity.roles.ITreeObject;
import com.sap.bw.connectivity.roles.PublishedEntity;
import com.sap.bw.connectivity.roles.Role;
import com.sap.bw.connectivity.roles.RoleHierarchy;
import com.sap.bw.connectivity.roles.RoleObjectType;
import com.sap.bw.connectivity.roles.TreeObject;
import com.sap.bw.connectivity.services.IRoleService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.dialogs.AbstractAssignmentDialog;
import com.sap.bw.core.ui.label.RoleObjectLabelProvider;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.ui.localization.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.TypedEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;

/**
 * Publishes a query in roles: the roles and their folders on the left, the roles and folders the
 * query is published in on the right. Added entries are marked ADDED, removed ones DELETED until
 * Save hands the changes to the role service.
 */
public class RolesAssignmentDialog extends AbstractAssignmentDialog
{
    /** Separates the role from the folder key in the clipboard text, one entry a line. */
    private static final String SEPARATOR = "\t"; //$NON-NLS-1$

    private String mDestId;
    private int mLevels;
    private String mObjectName;
    private RoleHierarchy mHierarchy;
    /** Copies of the roles and folders the query is (to be) published in, with their change state. */
    private final List<TreeObject> mAssignments = new ArrayList<TreeObject>();

    /**
     * @param parent the parent shell
     * @param multiSel whether several roles and folders can be selected at once
     */
    public RolesAssignmentDialog(Shell parent, boolean multiSel)
    {
        super(parent, multiSel);
    }

    /**
     * @param destId the destination of the query's backend
     * @param levels how many levels of the role hierarchy to load (at least 2)
     * @param objectName the technical name of the query
     */
    public void setInitialParams(String destId, int levels, String objectName)
    {
        mDestId = destId;
        mLevels = Math.max(levels, 2);
        mObjectName = objectName;
    }

    @Override
    protected String getDialogTitle()
    {
        return Messages.RolesAssignmentDialog_MaintRoleAssings;
    }

    @Override
    protected String getTitle()
    {
        return NLS.bind(Messages.RolesAssignmentDialog_PublishTo, mObjectName);
    }

    @Override
    protected Image getImage()
    {
        return Icons.getPublish(true);
    }

    @Override
    protected IBaseLabelProvider getLabelProvider()
    {
        return new RoleObjectLabelProvider(true);
    }

    @Override
    protected void initialize()
    {
        setTitleImage(getImage());
        mSelOptsTree.setLabelProvider(new RoleObjectLabelProvider(false));
        mSelOptsTree.setContentProvider(new RolesAndFoldersContentProvider());
        try
        {
            IRoleService service = IServiceFactory.INSTANCE.getRoleService(mDestId);
            mHierarchy = service.loadRoleHierarchy(null, mLevels, RoleObjectType.QUERY);
        }
        catch (RuntimeException e)
        {
            setErrorMessage(e.getLocalizedMessage());
            mHierarchy = new RoleHierarchy();
        }
        mAssignments.clear();
        for (Object role : mHierarchy.getObjectArray())
        {
            collectAssignments((ITreeObject) role);
        }
        mSelOptsTree.setInput(mHierarchy);
        mSelOptsTree.expandToLevel(2);
        refreshAssignments();
    }

    /** The roles and folders below the entry (and the entry itself) that hold the query. */
    private void collectAssignments(ITreeObject entry)
    {
        for (ITreeObject child : entry.getChildren())
        {
            if (child instanceof PublishedEntity)
            {
                PublishedEntity published = (PublishedEntity) child;
                if (RoleObjectType.QUERY.getLiteral().equalsIgnoreCase(published.getType())
                        && published.getName() != null && published.getName().equalsIgnoreCase(mObjectName)
                        && find(entry) == null)
                {
                    TreeObject copy = (TreeObject) entry.createCopy();
                    copy.setState(ChangeState.UNCHANGED);
                    mAssignments.add(copy);
                }
            }
            else
            {
                collectAssignments(child);
            }
        }
    }

    /** The assignment that stands for the role or folder, or null. */
    private TreeObject find(Object entry)
    {
        String key = keyOf(entry);
        for (TreeObject assignment : mAssignments)
        {
            if (key != null && key.equals(keyOf(assignment)))
            {
                return assignment;
            }
        }
        return null;
    }

    /** Role and folder key as copied to the clipboard; null for entries that take no assignment. */
    private static String keyOf(Object entry)
    {
        if (entry instanceof Folder)
        {
            return ((Folder) entry).getRole() + SEPARATOR + ((Folder) entry).getRoleKey();
        }
        if (entry instanceof Role)
        {
            return ((Role) entry).getRole() + SEPARATOR;
        }
        return null;
    }

    /** Adds the role or folder to the assignments; a removed one is taken back. */
    private void assign(Object entry)
    {
        if (keyOf(entry) == null)
        {
            return;
        }
        TreeObject assignment = find(entry);
        if (assignment == null)
        {
            assignment = (TreeObject) ((ITreeObject) entry).createCopy();
            assignment.setState(ChangeState.ADDED);
            mAssignments.add(assignment);
        }
        else if (assignment.getState() == ChangeState.DELETED)
        {
            assignment.setState(ChangeState.UNCHANGED);
        }
    }

    /** Removes the assignment: an added one is dropped, one read from the backend is marked deleted. */
    private void unassign(TreeObject assignment)
    {
        if (assignment.getState() == ChangeState.ADDED)
        {
            mAssignments.remove(assignment);
        }
        else
        {
            assignment.setState(ChangeState.DELETED);
        }
    }

    private boolean isChanged()
    {
        for (TreeObject assignment : mAssignments)
        {
            if (assignment.getState() != ChangeState.UNCHANGED)
            {
                return true;
            }
        }
        return false;
    }

    private void refreshAssignments()
    {
        mCurrAssignsTab.setInput(mAssignments.toArray());
        if (mSaveButton != null && !mSaveButton.isDisposed())
        {
            mSaveButton.setEnabled(isChanged());
        }
    }

    @Override
    protected void addToAssignments(TypedEvent e)
    {
        for (Object entry : ((IStructuredSelection) mSelOptsTree.getSelection()).toList())
        {
            assign(entry);
        }
        refreshAssignments();
    }

    @Override
    protected void removeFromAssignments(TypedEvent e)
    {
        for (Object assignment : ((IStructuredSelection) mCurrAssignsTab.getSelection()).toList())
        {
            unassign((TreeObject) assignment);
        }
        refreshAssignments();
    }

    @Override
    protected void removeAllAssignments(TypedEvent e)
    {
        for (TreeObject assignment : new ArrayList<TreeObject>(mAssignments))
        {
            unassign(assignment);
        }
        refreshAssignments();
    }

    @Override
    protected void copySelections(TypedEvent e)
    {
        copy(((IStructuredSelection) mSelOptsTree.getSelection()).toList());
    }

    @Override
    protected void copyAssignments(TypedEvent e)
    {
        copy(((IStructuredSelection) mCurrAssignsTab.getSelection()).toList());
    }

    private void copy(List<?> entries)
    {
        StringBuilder text = new StringBuilder();
        for (Object entry : entries)
        {
            String key = keyOf(entry);
            if (key != null)
            {
                text.append(key).append('\n');
            }
        }
        if (text.length() > 0)
        {
            mClipboard.setContents(new Object[] { text.toString() }, new Transfer[] { TextTransfer.getInstance() });
        }
    }

    /** Assigns the roles and folders of the hierarchy whose keys the clipboard text holds. */
    @Override
    protected void pasteAssignments(TypedEvent e)
    {
        Object contents = mClipboard.getContents(TextTransfer.getInstance());
        if (!(contents instanceof String))
        {
            return;
        }
        for (String line : ((String) contents).split("\\r?\\n")) //$NON-NLS-1$
        {
            String key = line.trim().indexOf(SEPARATOR) < 0 ? line.trim() + SEPARATOR : line.trim();
            for (Object role : mHierarchy.getObjectArray())
            {
                Object entry = findInHierarchy((ITreeObject) role, key);
                if (entry != null)
                {
                    assign(entry);
                    break;
                }
            }
        }
        refreshAssignments();
    }

    private static Object findInHierarchy(ITreeObject entry, String key)
    {
        if (key.equals(keyOf(entry)))
        {
            return entry;
        }
        for (ITreeObject child : entry.getChildren())
        {
            Object found = findInHierarchy(child, key);
            if (found != null)
            {
                return found;
            }
        }
        return null;
    }

    /** Saves the changed assignments; the dialog stays open with the backend's message when that fails. */
    @Override
    protected void okPressed()
    {
        if (isChanged())
        {
            try
            {
                IServiceFactory.INSTANCE.getRoleService(mDestId).saveRoleAssignments(mObjectName, RoleObjectType.QUERY,
                        new ArrayList<ITreeObject>(mAssignments));
            }
            catch (RuntimeException e)
            {
                setErrorMessage(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : LocalizationTexts.ERR_SERVICE_INIT_FAILED);
                return;
            }
        }
        super.okPressed();
    }

    /** The roles and their folders; the published objects are left out. */
    private static final class RolesAndFoldersContentProvider implements ITreeContentProvider
    {
        @Override
        public Object[] getElements(Object inputElement)
        {
            return inputElement instanceof RoleHierarchy ? ((RoleHierarchy) inputElement).getObjectArray() : new Object[0];
        }

        @Override
        public Object[] getChildren(Object parentElement)
        {
            List<Object> children = new ArrayList<Object>();
            if (parentElement instanceof ITreeObject)
            {
                for (ITreeObject child : ((ITreeObject) parentElement).getChildren())
                {
                    if (!(child instanceof PublishedEntity))
                    {
                        children.add(child);
                    }
                }
            }
            return children.toArray();
        }

        @Override
        public Object getParent(Object element)
        {
            return element instanceof ITreeObject ? ((ITreeObject) element).getParent() : null;
        }

        @Override
        public boolean hasChildren(Object element)
        {
            return getChildren(element).length > 0;
        }

        @Override
        public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
        {
        }

        @Override
        public void dispose()
        {
        }
    }
}
