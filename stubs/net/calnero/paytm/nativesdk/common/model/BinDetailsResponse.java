// Stand-in for the Paytm native SDK's card-BIN lookup response (not served). getBody() is its
// body: the bin detail, or a result info with a message.
package net.calnero.paytm.nativesdk.common.model;

public class BinDetailsResponse {
    private final Body body;

    public BinDetailsResponse(Body body) {
        this.body = body;
    }

    public Body getBody() {
        return body;
    }

    public static class Body {
        private final BinDetail binDetail;
        private final ResultInfo2 resultInfo;

        public Body(BinDetail binDetail, ResultInfo2 resultInfo) {
            this.binDetail = binDetail;
            this.resultInfo = resultInfo;
        }

        public BinDetail getBinDetail() {
            return binDetail;
        }

        public ResultInfo2 getResultInfo() {
            return resultInfo;
        }
    }

    public static class BinDetail {
        private final String issuingBankCode;
        private final String channelCode;
        private final String paymentMode;

        public BinDetail(String issuingBankCode, String channelCode, String paymentMode) {
            this.issuingBankCode = issuingBankCode;
            this.channelCode = channelCode;
            this.paymentMode = paymentMode;
        }

        public String getIssuingBankCode() {
            return issuingBankCode;
        }

        public String getChannelCode() {
            return channelCode;
        }

        public String getPaymentMode() {
            return paymentMode;
        }
    }
}
