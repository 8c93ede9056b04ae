package caldelio

/**
 * The law-info screen's state: not accepted until the user accepts.
 */
internal data class AcceptLawInfoState(val acceptStatus: AcceptStatus = AcceptStatus.Declined)
