/*
 * Holds a parsed response whose payload is a tree of items three levels deep, with no logic beyond
 * getters and setters. The outer class carries the status fields ret, message and error_code next
 * to return_data, which is a single root item. Each level repeats PKID, ItemName, Level, OrderNum
 * and Tips and adds a list of the next level: ChildList1, then ChildList2, then an untyped
 * ChildList. Field names match the keys of the sample JSON in the comments, case and underscores
 * included, and getters hand back the stored references, lists included, without copying.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

public class GetsimuleassessModel {

    /**
     * ret : 1
     * message : success
     * error_code : 0
     * return_data : {"PKID":3383,"ItemName":"车辆信息核对",
     * "Level":1,"OrderNum":1,"Tips":"","ChildList1":[{"PKID":3384,
     * "ItemName":"车牌核对","Level":2,"OrderNum":1,"Tips":"","ChildList2":[]},{"PKID":3385,
     * "ItemName":"车架号核对","Level":2,"OrderNum":1,"Tips":"","ChildList2":[]}]}
     */

    private int ret;
    /**
     * An int, so a missing value and 0 both read as 0; the sample's success case carries 1.
     */
    private String message;
    /**
     * Held as a String although the sample shows 0, so a check on it compares text, for example
     * "0".equals(getError_code()), and it stays null rather than 0 when never set.
     */
    private String error_code;
    /**
     * Only one root item is held here, not a list; it stays null until set, so nested reads must
     * check it first.
     */
    private ReturnDataBean return_data;

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getError_code() {
        return error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public void setReturn_data(ReturnDataBean return_data) {
        this.return_data = return_data;
    }

    public static class ReturnDataBean {
        /**
         * PKID : 3383
         * ItemName : 车辆信息核对
         * Level : 1
         * OrderNum : 1
         * Tips :
         * ChildList1 : [{"PKID":3384,"ItemName":"车牌核对","Level":2,"OrderNum":1,"Tips":"","ChildList2":[]},{"PKID":3385,"ItemName":"车架号核对","Level":2,"OrderNum":1,"Tips":"","ChildList2":[]}]
         */

        private int PKID;
        private String ItemName;
        /**
         * Level is 1 for the root and 2 for its children in the sample, one more per step down the
         * tree, but the class only stores the number and checks nothing.
         */
        private int Level;
        /**
         * OrderNum need not be unique among siblings: the sample children 3384 and 3385 both have
         * 1, so sorting on it alone cannot tell them apart.
         */
        private int OrderNum;
        /**
         * The sample sends an empty string for Tips, so expect "" as well as null when unset.
         */
        private String Tips;
        /**
         * Null until setChildList1 runs, while the sample shows empty arrays for leaf children, so
         * code walking the tree should treat null and an empty list alike as no children.
         */
        private List<ChildList1Bean> ChildList1;

        public int getPKID() {
            return PKID;
        }

        public void setPKID(int PKID) {
            this.PKID = PKID;
        }

        public String getItemName() {
            return ItemName;
        }

        public void setItemName(String ItemName) {
            this.ItemName = ItemName;
        }

        public int getLevel() {
            return Level;
        }

        public void setLevel(int Level) {
            this.Level = Level;
        }

        public int getOrderNum() {
            return OrderNum;
        }

        public void setOrderNum(int OrderNum) {
            this.OrderNum = OrderNum;
        }

        public String getTips() {
            return Tips;
        }

        public void setTips(String Tips) {
            this.Tips = Tips;
        }

        public List<ChildList1Bean> getChildList1() {
            return ChildList1;
        }

        public void setChildList1(List<ChildList1Bean> ChildList1) {
            this.ChildList1 = ChildList1;
        }

        /**
         * Static, so it can be created without a ReturnDataBean instance; it repeats the root's
         * item fields one level down.
         */
        public static class ChildList1Bean {
            /**
             * PKID : 3384
             * ItemName : 车牌核对
             * Level : 2
             * OrderNum : 1
             * Tips :
             * ChildList2 : []
             */

            private int PKID;
            private String ItemName;
            private int Level;
            private int OrderNum;
            private String Tips;
            private List<ChildList2Bean> ChildList2;

            public int getPKID() {
                return PKID;
            }

            public void setPKID(int PKID) {
                this.PKID = PKID;
            }

            public String getItemName() {
                return ItemName;
            }

            public void setItemName(String ItemName) {
                this.ItemName = ItemName;
            }

            public int getLevel() {
                return Level;
            }

            public void setLevel(int Level) {
                this.Level = Level;
            }

            public int getOrderNum() {
                return OrderNum;
            }

            public void setOrderNum(int OrderNum) {
                this.OrderNum = OrderNum;
            }

            public String getTips() {
                return Tips;
            }

            public void setTips(String Tips) {
                this.Tips = Tips;
            }

            public List<ChildList2Bean> getChildList2() {
                return ChildList2;
            }

            public void setChildList2(List<ChildList2Bean> ChildList2) {
                this.ChildList2 = ChildList2;
            }

            /**
             * The lowest typed level; its own children sit in a List<?> whose element type the
             * class leaves open.
             */
            public static class ChildList2Bean {
                /**
                 * PKID : 3384
                 * ItemName : 车牌核对
                 * Level : 2
                 * OrderNum : 1
                 * Tips :
                 * ChildList : []
                 */

                private int PKID;
                private String ItemName;
                private int Level;
                private int OrderNum;
                private String Tips;
                /**
                 * Because of the ? wildcard, elements come back as Object and only null can be
                 * added through this reference, so reading deeper items needs a cast or an
                 * instanceof check.
                 */
                private List<?> ChildList;

                public int getPKID() {
                    return PKID;
                }

                public void setPKID(int PKID) {
                    this.PKID = PKID;
                }

                public String getItemName() {
                    return ItemName;
                }

                public void setItemName(String ItemName) {
                    this.ItemName = ItemName;
                }

                public int getLevel() {
                    return Level;
                }

                public void setLevel(int Level) {
                    this.Level = Level;
                }

                public int getOrderNum() {
                    return OrderNum;
                }

                public void setOrderNum(int OrderNum) {
                    this.OrderNum = OrderNum;
                }

                public String getTips() {
                    return Tips;
                }

                public void setTips(String Tips) {
                    this.Tips = Tips;
                }

                public List<?> getChildList() {
                    return ChildList;
                }

                public void setChildList(List<?> ChildList) {
                    this.ChildList = ChildList;
                }
            }
        }
    }
}
