package com.bc.crzcs.model.entity;

/**
 * Temporary OSS upload credentials, the bucket and the key prefix for uploaded files.
 */
public class GetAccessKeyModel {

    private ReturnDataBean return_data;

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public static class ReturnDataBean {

        /**
         * A bare host; image URLs are built as https://BucketName.EndPoint/ObjectKey + file name.
         */
        private String EndPoint;
        private String AccessKeyId;
        private String AccessKeySecret;
        private String SecurityToken;
        private String BucketName;
        private String ObjectKey;

        public String getEndPoint() {
            return EndPoint;
        }

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public String getBucketName() {
            return BucketName;
        }

        public String getObjectKey() {
            return ObjectKey;
        }
    }
}
