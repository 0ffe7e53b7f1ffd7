package com.gm.lanlarel.data;

/**
 * An artist's monthly listeners, the value type of DetailsViewModel.monthlyListeners. Nothing reads
 * its fields yet, so it holds none.
 */
public class MonthlyListeners {
}
