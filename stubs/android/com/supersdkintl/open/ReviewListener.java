// Stand-in for the publisher SDK's store review listener (the SDK is not rebuilt here).
package com.supersdkintl.open;

public interface ReviewListener {

    void onClickReview();

    void onClickNextTime();

    void onClickRefused();
}
