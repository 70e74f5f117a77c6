// Stand-in for the publisher SDK's role fields (the SDK is not rebuilt here).
package com.supersdkintl.openapi;

public class RoleInfo {

    private String mServerId, mServerName, mRoleId, mRoleName, mRoleLevel, mRoleVipLevel;
    private String mGameVersion, mProperties, mCombatValue;

    public void setServerId(String serverId) {
        mServerId = serverId;
    }

    public void setServerName(String serverName) {
        mServerName = serverName;
    }

    public void setRoleId(String roleId) {
        mRoleId = roleId;
    }

    public void setRoleName(String roleName) {
        mRoleName = roleName;
    }

    public void setRoleLevel(String roleLevel) {
        mRoleLevel = roleLevel;
    }

    public void setRoleVipLevel(String roleVipLevel) {
        mRoleVipLevel = roleVipLevel;
    }

    public void setGameVersion(String gameVersion) {
        mGameVersion = gameVersion;
    }

    public void setProperties(String properties) {
        mProperties = properties;
    }

    public void setCombatValue(String combatValue) {
        mCombatValue = combatValue;
    }

    @Override
    public String toString() {
        return "serverId=" + mServerId + " serverName=" + mServerName + " roleId=" + mRoleId
                + " roleName=" + mRoleName + " roleLevel=" + mRoleLevel + " vip=" + mRoleVipLevel
                + " gameVersion=" + mGameVersion + " properties=" + mProperties + " combat=" + mCombatValue;
    }
}
