/*
 * Passes template and mapping-rule changes to a DanmuRepository for one room. Each method sends
 * its id through P0 first, and an empty result returns a Pair of false and a fixed message without
 * contacting the repository. Otherwise the call goes through repository.mutations.sendRequest,
 * keyed by a DanmuTemplate or DanmuMapping of that id, with a DanmuDeleteRequest for the two load
 * methods and a RoomUpdateCoroutine for the two save methods. A null id on a save method skips
 * those steps and calls the repository's own save method.
 */
package app.ui5;

import app.live.DanmuDeleteRequest;
import app.live.DanmuMapping;
import app.live.DanmuRepository;
import app.live.DanmuTemplate;
import app.live.RoomUpdateCoroutine;
import app.session.SessionRequestContext;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;

public final class TemplateMappingService {
    public final DanmuRepository repository;

    /**
     * Every branch stores the repository after the same null check.
     */
    public TemplateMappingService(DanmuRepository repository, int i) {
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                return;
        }
    }


    /**
     * After P0, an empty id returns (false, message) without touching the repository. Otherwise
     * the delete runs through mutations.sendRequest under the template id.
     */
    public Object loadTemplate(String roomId, String mappingId, SessionRequestContext sessionContext, kotlin.coroutines.Continuation callback) {
        DanmuRepository repository = this.repository;
        repository.getClass();
        String trimmedId = k9.l_2.P0(mappingId).toString();
        if (trimmedId.length() == 0) {
            return new Pair(Boolean.FALSE, "模板ID不能为空");
        }
        return repository.mutations.sendRequest(
            new DanmuTemplate(trimmedId), 
            new DanmuDeleteRequest(repository, trimmedId, roomId, sessionContext, null, 1), 
            callback);
    }

    /**
     * Same flow as loadTemplate, but keyed by a DanmuMapping and using DanmuDeleteRequest mode 0
     * with the mapping-rule message.
     */
    public Object loadMappingRule(String roomId, String ruleId, SessionRequestContext sessionContext, kotlin.coroutines.Continuation callback) {
        DanmuRepository repository = this.repository;
        repository.getClass();
        String trimmedId = k9.l_2.P0(ruleId).toString();
        if (trimmedId.length() == 0) {
            return new Pair(Boolean.FALSE, "映射规则ID不能为空");
        }
        return repository.mutations.sendRequest(
            new DanmuMapping(trimmedId), 
            new DanmuDeleteRequest(repository, trimmedId, roomId, sessionContext, null, 0), 
            callback);
    }

    public Object saveMappingRule(String roomId, String mappingId, String name, List content, SessionRequestContext sessionContext, kotlin.coroutines.Continuation callback) throws JSONException {
        DanmuRepository repository = this.repository;
        // A null id is passed straight to saveDanmuMapping. Only a non-null id goes through P0 and
        // the empty check.
        if (mappingId == null) {
            return repository.saveDanmuMapping(roomId, null, name, content, sessionContext, callback);
        }
        repository.getClass();
        String trimmedId = k9.l_2.P0(mappingId).toString();
        if (trimmedId.length() == 0) {
            return new Pair(Boolean.FALSE, "映射规则ID不能为空");
        }
        // The key and the update both use the processed id, so a padded and an unpadded form of
        // the same id share one key when P0 maps them to the same text.
        return repository.mutations.sendRequest(
            new DanmuMapping(trimmedId), 
            new RoomUpdateCoroutine(repository, roomId, trimmedId, name, content, sessionContext, null, 1), 
            callback);
    }

    public Object saveTemplate(String roomId, String templateId, String name, ArrayList content, SessionRequestContext sessionContext, kotlin.coroutines.Continuation callback) {
        DanmuRepository repository = this.repository;
        // A null templateId goes to repository.saveTemplate unchanged. A non-null id that is empty
        // after P0 is rejected instead of being treated like null.
        if (templateId == null) {
            return repository.saveTemplate(roomId, null, name, content, sessionContext, callback);
        }
        repository.getClass();
        String trimmedId = k9.l_2.P0(templateId).toString();
        if (trimmedId.length() == 0) {
            return new Pair(Boolean.FALSE, "模板ID不能为空");
        }
        return repository.mutations.sendRequest(
            new DanmuTemplate(trimmedId), 
            new RoomUpdateCoroutine(repository, roomId, trimmedId, name, content, sessionContext, null, 2), 
            callback);
    }
}
