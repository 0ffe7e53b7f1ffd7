package billing;

import app.di.BaseSubscriptionFragment;

/**
 * The subscription values the plan screens name as SubscriptionTypes.Status / .Operator: each
 * constant is the status or operator value of the subscription screen itself.
 */
public final class SubscriptionTypes {
    private SubscriptionTypes() {
    }

    /** The answers of the subscription confirm sheet. */
    public static final class Status {
        /** The user confirmed the plan. */
        public static final BaseSubscriptionFragment.SubscriptionStatusEnum CONFIRMED = BaseSubscriptionFragment.SubscriptionStatusEnum.CONFIRM;
        /** The user cancelled. */
        public static final BaseSubscriptionFragment.SubscriptionStatusEnum CANCELLED = BaseSubscriptionFragment.SubscriptionStatusEnum.CANCEL;

        private Status() {
        }
    }

    /** The payment operators. */
    public static final class Operator {
        /** No operator picked yet (the plan picker chooses). */
        public static final payment.Operators.Operator DEFAULT = payment.Operators.Operator.DEFAULT;

        private Operator() {
        }
    }
}
