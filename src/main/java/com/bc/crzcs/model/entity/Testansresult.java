/*
 * Holds a parsed response describing a marked test paper, shaped like KaotiModel but with marking
 * added. The outer class pairs ret and message with return_data. ReturnDataBean holds the paper's
 * number, title, time strings, TotalScore, PassScore and MyScore plus its TestQu questions; each
 * TestQuBean holds one question and its TestAns options. Each TestAnsBean adds two booleans,
 * IsRight and IsChk, to the option's label and text. Unlike KaotiModel there is no GetDate, and
 * the class computes nothing: it sums no score and never compares MyScore with PassScore. Unset
 * fields read as 0, false or null.
 */
package com.bc.crzcs.model.entity;

import java.util.List;

public class Testansresult {

    /**
     * ret : 1
     * message : success
     */

    private int ret;
    /**
     * Like KaotiModel, this response has no error_code field, so ret and message are the only
     * status.
     */
    private String message;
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

    public ReturnDataBean getReturn_data() {
        return return_data;
    }

    public void setReturn_data(ReturnDataBean return_data) {
        this.return_data = return_data;
    }

    /**
     * A different class from KaotiModel.ReturnDataBean despite the same simple name, so a paper of
     * one kind cannot be passed where the other is expected.
     */
    public static class ReturnDataBean {
        /**
         * PKID : 36363
         * Number : CS00001
         * TotalScore : 20
         * PassScore : 5
         * MyScore : 0
         * TestTypeName : 1
         * TestQu : [{"PKID":646475,"ShowNumber":19,"Question":"测试测试测试测试测试测试测试shi测试shi测测试测试shi测试测试shi测试测试测试shi测试测试测试测试测试测试测试shi测试测试测试shi测试测试测试shi测试测试测试测试shi测试测试测试shi测试测试测试试测试测试测试测试测试测试测试内容","Score":0,"SubjectName":"风控与反欺诈","QuTypeName":"多选题","TestAns":[{"PKID":2587180,"IsRight":true,"IsChk":true,"ShowNumber":"A","Answer":"正确正确"},{"PKID":2587181,"IsRight":false,"IsChk":false,"ShowNumber":"B","Answer":"还是正确"},{"PKID":2587182,"IsRight":true,"IsChk":true,"ShowNumber":"C","Answer":"C救人式"},{"PKID":2587183,"IsRight":true,"IsChk":true,"ShowNumber":"D","Answer":"救人式"}]}]
         */

        private int PKID;
        private String Number;
        private String Title;
        private String Begin;
        private String End;
        /**
         * The three scores are stored independently: in the sample TotalScore is 20, PassScore is
         * 5 and MyScore is 0. Nothing here checks that MyScore stays within TotalScore, and
         * nothing derives a pass from PassScore.
         */
        private int TotalScore;
        private int PassScore;
        /**
         * MyScore exists only in this class, not in KaotiModel.
         */
        private int MyScore;
        /**
         * A String holding the digit 1 in the sample, as in KaotiModel, so comparisons are on
         * text.
         */
        private String TestTypeName;
        private List<TestQuBean> TestQu;

        public int getPKID() {
            return PKID;
        }

        public void setPKID(int PKID) {
            this.PKID = PKID;
        }

        public String getNumber() {
            return Number;
        }

        public void setNumber(String Number) {
            this.Number = Number;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getBegin() {
            return Begin;
        }

        public void setBegin(String Begin) {
            this.Begin = Begin;
        }

        public String getEnd() {
            return End;
        }

        public void setEnd(String End) {
            this.End = End;
        }

        public int getTotalScore() {
            return TotalScore;
        }

        public void setTotalScore(int TotalScore) {
            this.TotalScore = TotalScore;
        }

        public int getPassScore() {
            return PassScore;
        }

        public void setPassScore(int PassScore) {
            this.PassScore = PassScore;
        }

        public int getMyScore() {
            return MyScore;
        }

        public void setMyScore(int MyScore) {
            this.MyScore = MyScore;
        }

        public String getTestTypeName() {
            return TestTypeName;
        }

        public void setTestTypeName(String TestTypeName) {
            this.TestTypeName = TestTypeName;
        }

        public List<TestQuBean> getTestQu() {
            return TestQu;
        }

        public void setTestQu(List<TestQuBean> TestQu) {
            this.TestQu = TestQu;
        }

        public static class TestQuBean {
            /**
             * PKID : 646475
             * ShowNumber : 19
             * Question : 测试测试测试测试测试测试测试shi测试shi测测试测试shi测试测试shi测试测试测试shi测试测试测试测试测试测试测试shi测试测试测试shi测试测试测试shi测试测试测试测试shi测试测试测试shi测试测试测试试测试测试测试测试测试测试测试内容
             * Score : 0
             * SubjectName : 风控与反欺诈
             * QuTypeName : 多选题
             * TestAns : [{"PKID":2587180,"IsRight":true,"IsChk":true,"ShowNumber":"A","Answer":"正确正确"},{"PKID":2587181,"IsRight":false,"IsChk":false,"ShowNumber":"B","Answer":"还是正确"},{"PKID":2587182,"IsRight":true,"IsChk":true,"ShowNumber":"C","Answer":"C救人式"},{"PKID":2587183,"IsRight":true,"IsChk":true,"ShowNumber":"D","Answer":"救人式"}]
             */

            private int PKID;
            /**
             * An int, 19 in the sample, while each option's ShowNumber is a letter String.
             */
            private int ShowNumber;
            private String Question;
            /**
             * Per-question Score, 0 in the sample; nothing here adds question scores together to
             * make MyScore.
             */
            private int Score;
            private String SubjectName;
            /**
             * The sample question is a multiple-choice one, and three of its four options have
             * IsRight true, so more than one option per question can be right; the class sets no
             * limit on how many.
             */
            private String QuTypeName;
            private List<TestAnsBean> TestAns;

            public int getPKID() {
                return PKID;
            }

            public void setPKID(int PKID) {
                this.PKID = PKID;
            }

            public int getShowNumber() {
                return ShowNumber;
            }

            public void setShowNumber(int ShowNumber) {
                this.ShowNumber = ShowNumber;
            }

            public String getQuestion() {
                return Question;
            }

            public void setQuestion(String Question) {
                this.Question = Question;
            }

            public int getScore() {
                return Score;
            }

            public void setScore(int Score) {
                this.Score = Score;
            }

            public String getSubjectName() {
                return SubjectName;
            }

            public void setSubjectName(String SubjectName) {
                this.SubjectName = SubjectName;
            }

            public String getQuTypeName() {
                return QuTypeName;
            }

            public void setQuTypeName(String QuTypeName) {
                this.QuTypeName = QuTypeName;
            }

            public List<TestAnsBean> getTestAns() {
                return TestAns;
            }

            public void setTestAns(List<TestAnsBean> TestAns) {
                this.TestAns = TestAns;
            }

            /**
             * IsRight and IsChk are two independent flags. In the sample they agree on every
             * option (A, C and D true, B false), but the class does not tie one to the other, so
             * code that compares them must read both.
             */
            public static class TestAnsBean {
                /**
                 * PKID : 2587180
                 * IsRight : true
                 * IsChk : true
                 * ShowNumber : A
                 * Answer : 正确正确
                 */

                private int PKID;
                /**
                 * A boolean, so an option with no IsRight value reads as false, the same as one
                 * explicitly marked false.
                 */
                private boolean IsRight;
                private boolean IsChk;
                private String ShowNumber;
                private String Answer;

                public int getPKID() {
                    return PKID;
                }

                public void setPKID(int PKID) {
                    this.PKID = PKID;
                }

                public String getShowNumber() {
                    return ShowNumber;
                }

                public void setShowNumber(String ShowNumber) {
                    this.ShowNumber = ShowNumber;
                }

                public String getAnswer() {
                    return Answer;
                }

                public void setAnswer(String Answer) {
                    this.Answer = Answer;
                }

                /**
                 * The getter puts the is prefix in front of a field already named IsRight, so
                 * JavaBeans property tools see a property named isRight, while the field and the
                 * sample key stay IsRight.
                 */
                public boolean isIsRight() {
                    return IsRight;
                }

                public void setIsRight(boolean IsRight) {
                    this.IsRight = IsRight;
                }

                /**
                 * Same naming pattern as isIsRight: the field and key are IsChk, and the JavaBeans
                 * property name is isChk.
                 */
                public boolean isIsChk() {
                    return IsChk;
                }

                public void setIsChk(boolean IsChk) {
                    this.IsChk = IsChk;
                }
            }
        }

    }
}
