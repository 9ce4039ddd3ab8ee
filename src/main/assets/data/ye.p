image=ye.png
duration=5
