// Stand-in for EasyPermissions' PermissionCallbacks (not served here) as the shrunk code keeps it: a marker.
package N8

interface a_2
