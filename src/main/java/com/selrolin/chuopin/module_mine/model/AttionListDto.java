/*
 * Wraps a list of follow records. Each record has a creation time, an id and the followed member's
 * avatar, id, sex and username, as the sample comment shows.
 */
package com.selrolin.chuopin.module_mine.model;

import java.util.ArrayList;
import java.util.List;

public class AttionListDto {

    public List<AttentionRingsBean> attentionRings;

    public List<AttentionRingsBean> getAttentionRings() {
        // A null list yields a fresh empty ArrayList on every call. That list is not stored back,
        // so items added to it are lost and the field stays null.
        return attentionRings==null?new ArrayList<>():attentionRings;
    }

    public void setAttentionRings(List<AttentionRingsBean> attentionRings) {
        this.attentionRings = attentionRings;
    }

    public static class AttentionRingsBean {
        /**
         * createTime : 1513139921000
         * id : 1
         * quiltMmeber : {"avatar":"","id":1,"sex":2,"username":""}
         */

        public long createTime;
        public int id;
        /**
         * Can be null, and getQuiltMmeber has no guard, so check it before reading the member's
         * fields.
         */
        public QuiltMmeberBean quiltMmeber;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public QuiltMmeberBean getQuiltMmeber() {
            return quiltMmeber;
        }

        public void setQuiltMmeber(QuiltMmeberBean quiltMmeber) {
            this.quiltMmeber = quiltMmeber;
        }

        /**
         * Nested member record. Its string getters map null to an empty string, and its int
         * getters return 0 when unset.
         */
        public static class QuiltMmeberBean {
            /**
             * avatar :
             * id : 1
             * sex : 2
             * username :
             */

            public String avatar;
            public int id;
            /**
             * Sex is kept as a raw int code, 2 in the sample, with no mapping in this class.
             */
            public int sex;
            public String username;

            public String getAvatar() {
                return avatar==null?"":avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getUsername() {
                return username==null?"":username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }
}
