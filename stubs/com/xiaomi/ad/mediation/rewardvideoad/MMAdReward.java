// Stand-in for the ad network's mediation SDK, which no registry serves: the reward a played video gives.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
}
