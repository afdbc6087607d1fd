package com.mi.global.shopcomponents.ui;

import com.xiaomi.shopviews.model.item.AssemblyModel;

import org.json.JSONObject;

import java.util.Map;

/**
 * Tracking parameters of a module entry of a module page (discover), as one JSON string: the
 * module's name and the entry's own tracking values (frmTrack).
 */
final class AssemblyTrackHelper {

    private AssemblyTrackHelper() {
    }

    static String buildTrackParams(String moduleName, AssemblyModel.AssemblyInfo assemblyInfo) {
        JSONObject params = new JSONObject();
        try {
            params.put("module", moduleName == null ? "" : moduleName);
            if (assemblyInfo != null && assemblyInfo.frmTrack != null) {
                for (Map.Entry<String, String> entry : assemblyInfo.frmTrack.entrySet()) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params.toString();
    }
}
