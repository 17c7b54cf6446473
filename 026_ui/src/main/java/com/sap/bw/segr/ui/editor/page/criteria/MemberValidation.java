/*
 * Validates semantic-group members for the ADSO object type and caches each member's message, with
 * null meaning valid. Label providers can then read results cheaply with fromCache true after a
 * full validate call. Each full validation also drops cached entries for members no longer in the
 * group. renameUnvalidNames walks the cache, asks the user once for confirmation, and gives every
 * member with a cached error a free name through a command on its editing domain.
 */
package com.sap.bw.segr.ui.editor.page.criteria;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SegrPackage;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.action.FindFreeMemberNameAction;
import com.sap.bw.segr.ui.action.ValidationAction;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class MemberValidation {

    /**
     * A null value means valid. A missing key means the member was never validated, and get
     * returns null then as well.
     */
    private HashMap<Member, String> cache = new HashMap<Member, String>();

    public String validate(SemanticGroup segr, Member member, boolean fromCache) {
        if (fromCache) {
            return cache.get(member);
        } else {
            ValidationAction action = new ValidationAction(BWObjectTypes.ADSO, segr, member, false);
            action.run();
            String message = action.getLocalizedMessage();
            // A valid result stores null, so callers can treat any non-null value as an error
            // message.
            if (action.isValid()) {
                message = null;
            } else {
                message = action.getLocalizedMessage();
            }
            cache.put(member, message);
            // clean cache
            cleanCache(segr);
            return message;
        }
    }

    private void cleanCache(SemanticGroup segr) {
        // Iterates over a copy of the keys so that removing entries from the map inside the loop
        // does not throw ConcurrentModificationException.
        Set<Member> keySet = new HashSet<Member>(cache.keySet());
        for (Member member : keySet) {
            if (!segr.getMembers().contains(member)) {
                cache.remove(member);
            }
        }
    }

    public void resetCache() {
        // Replaces the map instead of clearing it, so every member counts as unvalidated
        // afterward.
        this.cache = new HashMap<Member, String>();
    }

    public boolean renameUnvalidNames() {
        // The confirmation dialog appears at most once, before the first rename; declining returns
        // false with nothing renamed.
        boolean ask = true;
        for (Member member : cache.keySet()) {
            if (cache.get(member) != null) {
                TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(member);
                // Members not attached to a transactional editing domain are skipped and keep
                // their names.
                if (domain == null) {
                    continue;
                }
                if (ask) {
                    ask = false;
                    Shell shell = PlatformUI.getWorkbench().getDisplay()
                            .getActiveShell();
                    if (!MessageDialog
                            .openConfirm(
                                    shell,
                                    "Change unvalid names?",
                                    "This semantic group contains unvalid member names. If you proceed these names will be renamed automatically. Do you want to proceed?")) {
                        return false;
                    }
                }
                // The free name is computed from the member's container and current name, then
                // applied through a SetCommand executed on the domain rather than set directly.
                FindFreeMemberNameAction action = new FindFreeMemberNameAction(
                        (SemanticGroup) member.eContainer(), member.getName());
                action.run();
                String newName = action.getFreeMemberName();
                AbstractCommand command = (AbstractCommand) SetCommand.create(
                        domain, member, SegrPackage.eINSTANCE
                                .getGenerateable_Name(), newName);
                CommandUtil.executeCommand(domain, command);
            }
        }
        // True when the user confirmed or when no cached member had an error.
        return true;
    }

}
