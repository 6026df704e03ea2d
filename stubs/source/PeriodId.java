// Stand-in for the media player's id of a media period: the period's uid, its ad group (-1 for content) and a sequence number.
package source;

import java.util.Objects;

public final class PeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final long sequenceNumber;

    public PeriodId(Object periodUid, int adGroupIndex, long sequenceNumber) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.sequenceNumber = sequenceNumber;
    }

    public PeriodId withPeriodUid(Object newPeriodUid) {
        return new PeriodId(newPeriodUid, adGroupIndex, sequenceNumber);
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PeriodId && Objects.equals(periodUid, ((PeriodId) other).periodUid)
                && adGroupIndex == ((PeriodId) other).adGroupIndex && sequenceNumber == ((PeriodId) other).sequenceNumber;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex, sequenceNumber);
    }
}
