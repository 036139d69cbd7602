// Stand-in for the Xiaomi MiMo ad mediation SDK: the reward of a watched video.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
