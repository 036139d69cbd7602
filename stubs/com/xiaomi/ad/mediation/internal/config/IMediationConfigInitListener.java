// Stand-in for the Xiaomi MiMo ad mediation SDK: the result of its initialisation.
package com.xiaomi.ad.mediation.internal.config;

public interface IMediationConfigInitListener {
    void onFailed(int code);

    void onSuccess();
}
